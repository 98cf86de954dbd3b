/*
 * Decides whether the price-chart waiting suggestion is offered for the current search, and
 * remembers when it was last dismissed for each route string. The stored dismissal times live in
 * preferences. They are copied into suggestionShowHistory at construction, after
 * clearHistoryIfExpired may have wiped them, and disableSuggestion writes the whole map back.
 * provideSuggestion runs every check on each call, and each check reads the current search params
 * again.
 */
package ru.cyvatix.screen.searching.suggestions.pricechart

import cyvatix.common.preferences.AppPreferences
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.repositories.history.HistoryRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestion
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestionProviderDelegate
import ru.cyvatix.search.searchsource.SearchSourceStore
import java.util.concurrent.TimeUnit

class PriceChartSuggestionProviderDelegate(
    val historyRepository: HistoryRepository,
    val searchParamsRepository: SearchParamsRepository,
    val prefs: AppPreferences,
    val searchSourceStore: SearchSourceStore,
) : WaitingSuggestionProviderDelegate {

    /**
     * Maps a route string to its dismissal time in epoch millis; every later save writes this
     * in-memory copy back.
     */
    val suggestionShowHistory: MutableMap<String, Long>

    init {
        // Must run before the copy below. If the newest stored time is a day or more old, the
        // whole stored map is emptied, so the copy starts empty. An empty store gives a max of 0,
        // which also counts as expired.
        clearHistoryIfExpired()
        suggestionShowHistory = prefs.priceChartSuggestionHistory.get().toMutableMap()
    }

    override fun provideSuggestion(): WaitingSuggestion? =
        WaitingSuggestion.PriceChart.takeIf {
            isPriceChartSuggestionEnabled()
        }

    fun disableSuggestion() {
        val routeKey = searchParamsRepository.get().getRouteString()
        suggestionShowHistory[routeKey] = System.currentTimeMillis()
        saveSuggestionHistory(suggestionShowHistory)
    }

    // type 1 is a multi-way search
    fun isPriceChartSuggestionEnabled() =
        sameSearchesHadTakePlace() &&
            !searchLaunchedFromPriceCalendar() &&
            searchParamsRepository.get().type != 1 &&
            isTimeToShowPriceChartSuggestion() &&
            isEconomyClass()

    fun isEconomyClass(): Boolean {
        return searchParamsRepository.get().tripClass == "Y"
    }

    fun sameSearchesHadTakePlace() = historyRepository.findItemsDistinctByDates(searchParamsRepository.get())
        .isNotEmpty()

    fun searchLaunchedFromPriceCalendar() =
        searchSourceStore.lastSearchSource == SearchSource.PriceCalendar

    fun clearHistoryIfExpired() {
        val lastSuggestionShowTime = prefs.priceChartSuggestionHistory.get().values.maxOrNull() ?: 0L

        if (isLastSearchDelayPassed(lastSuggestionShowTime)) {
            saveSuggestionHistory(mapOf())
        }
    }

    fun saveSuggestionHistory(newHistory: Map<String, Long>) {
        prefs.priceChartSuggestionHistory.set(newHistory)
    }

    fun isTimeToShowPriceChartSuggestion(): Boolean {
        val searchParams = searchParamsRepository.get()
        val routeKey = searchParams.getRouteString()
        val routeSuggestionShowTime = suggestionShowHistory[routeKey] ?: 0L

        return isLastSearchDelayPassed(routeSuggestionShowTime)
    }

    /**
     * toDays truncates, so 30 hours gives 1 and passes, while 23 hours gives 0 and fails; an
     * unseen route's time of 0 always passes.
     */
    fun isLastSearchDelayPassed(searchTime: Long): Boolean {
        return TimeUnit.MILLISECONDS.toDays(
            System.currentTimeMillis() - searchTime,
        ) >= 1
    }
}
