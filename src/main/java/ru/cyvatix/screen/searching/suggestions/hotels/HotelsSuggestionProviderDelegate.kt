/*
 * Offers a hotels suggestion naming the destination city of the current search, when remote config
 * enables it and the search is a qualifying round trip. Dismissal times are kept per route string
 * in a map loaded from preferences at construction and written back whole on each dismissal. A
 * route that was dismissed becomes eligible again once a day has passed.
 */
package ru.cyvatix.screen.searching.suggestions.hotels

import cyvatix.common.date.DateUtils
import cyvatix.common.preferences.AppPreferences
import cyvatix.common.util.LocaleConstants
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDate
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestion
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestionProviderDelegate

class HotelsSuggestionProviderDelegate(
    private val blockingPlacesRepository: BlockingPlacesRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val prefs: AppPreferences,
    @Firebase private val remoteConfigRepository: AsRemoteConfigRepository,
) : WaitingSuggestionProviderDelegate {

    /**
     * The whitelist is read once at construction, so later remote config changes do not reach this
     * instance.
     */
    private val citiesWhiteList = remoteConfigRepository.hotelQuestionIATAWhiteList()
    private val suggestionShowHistory: MutableMap<String, Long>

    init {
        clearHistoryIfExpired()
        suggestionShowHistory = prefs.hotelsSuggestionHistory.get().toMutableMap()
    }

    private fun isRoundTripSearch(): Boolean {
        val searchParams = searchParamsRepository.get()
        val segmentsCount = searchParams.segments.size
        val searchType = searchParams.type
        // Exactly two segments and type 0 count as a round trip. isHotelSuggestionEnabled checks
        // this before isTripDurationFits, which calls first() and last() and so needs segments to
        // be non-empty.
        return segmentsCount == 2 && searchType == 0
    }

    /**
     * The city name is looked up before takeIf runs, so the lookup happens even when the
     * suggestion is then dropped.
     */
    override fun provideSuggestion(): WaitingSuggestion? =
        WaitingSuggestion.Hotels(getCityName()).takeIf { isHotelSuggestionEnabled() }

    fun disableHotelSuggestion() {
        val routeString = searchParamsRepository.get().getRouteString()
        suggestionShowHistory[routeString] = System.currentTimeMillis()
        prefs.hotelsSuggestionHistory.set(suggestionShowHistory)
    }

    private fun clearHistoryIfExpired() {
        val lastSearchTime = prefs.hotelsSuggestionHistory.get().values.maxOrNull()
        // With no history, maxOrNull gives null, 0 is used, and the delay check passes, so an
        // empty map is written.
        if (isLastSearchDelayPassed(lastSearchTime ?: 0)) {
            saveSuggestionHistory(mapOf())
        }
    }

    private fun getCityName(): String {
        val lastDestinationIata = searchParamsRepository.get().destinationIata
        return blockingPlacesRepository.getCityNameForIataSync(lastDestinationIata)
    }

    private fun isHotelSuggestionEnabled(): Boolean =
        isEnabledByRemoteConfig() &&
            isRoundTripSearch() &&
            isDestinationAllowed() &&
            isTripDurationFits() &&
            isTimeToShowHotelSuggestion()

    private fun isEnabledByRemoteConfig(): Boolean = remoteConfigRepository.hotelQuestionEnabled()

    private fun isDestinationAllowed(): Boolean {
        val searchParams = searchParamsRepository.get()
        val iata = searchParams.destinationIata
        val countryCode = blockingPlacesRepository.getPlaceForIataSync(iata).countryCode
        // A destination in a CIS country is allowed only when its IATA code is on the remote
        // whitelist; every other destination passes.
        return !LocaleConstants.Zone.CIS.contains(countryCode) || citiesWhiteList.contains(iata)
    }

    private fun isTripDurationFits(): Boolean {
        val searchParams = searchParamsRepository.get()
        val departureDate = searchParams.segments.first().date.let(LocalDate::parse)
        val returnDate = searchParams.segments.last().date.let(LocalDate::parse)
        val tripDuration = DateUtils.daysBetween(returnDate, departureDate)
        // The range is inclusive, so durations from 1 to 30 days qualify, while 0 and 31 do not.
        return tripDuration in (1..30)
    }

    private fun isTimeToShowHotelSuggestion(): Boolean {
        val searchParams = searchParamsRepository.get()
        // A route that was never dismissed defaults to 0, which counts as expired.
        val suggestionLastSearchTime = suggestionShowHistory[searchParams.getRouteString()] ?: 0
        return isLastSearchDelayPassed(suggestionLastSearchTime)
    }

    private fun saveSuggestionHistory(newHistory: Map<String, Long>) =
        prefs.hotelsSuggestionHistory.set(newHistory)

    private fun isLastSearchDelayPassed(searchTime: Long): Boolean {
        // toDays truncates, so 23 hours gives 0 and fails, while 25 hours gives 1 and passes.
        val lastSuggestionShowDays = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - searchTime)
        return lastSuggestionShowDays >= 1
    }
}
