/*
 * Decides whether the app-rate prompt may be shown, and records each interaction with it in the
 * stats repository. shouldShowSuggestion chains eight checks with &&, so evaluation stops at the
 * first one that fails. interact writes the show time and searches count that two of those checks
 * later compare against.
 */
package ru.cyvatix.screen.searching.suggestions.apprate

import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.preferences.AppPreferences
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.screen.profile.RateAppStatistics
import ru.cyvatix.utils.AppCrashHandler

class AppRateSuggestionInteractor(
    private val prefs: AppPreferences,
    private val statsRepository: StatsPrefsRepository,
    private val appCrashHandler: AppCrashHandler,
    private val rateAppStatistics: RateAppStatistics,
) {

    fun shouldShowSuggestion(): Boolean =
        isMinNumberOfLaunchesAchieved() &&
            isMinNumberOfSearchesAchieved() &&
            isMinNumberOfTicketViewsAchieved() &&
            isMinTimePassedSinceLastAppRate() &&
            isMinTimePassedSinceLastShow() &&
            isMinNumberOfSearchesSinceLastShowAchieved() &&
            !hasAppBeenCrashed() &&
            !hasUserContactedWithSupport()

    /**
     * Every type, SHOW and CLOSE included, stamps the time and the searches count, which restarts
     * the 30-day and five-search gates; only LIKE and DISLIKE are tracked.
     */
    fun interact(type: InteractionType) {
        statsRepository.lastAppRateSuggestionShowTime = now()
        statsRepository.lastAppRateSuggestionShowSearchesCount = statsRepository.searchesCount

        when (type) {
            InteractionType.LIKE -> rateAppStatistics.trackLikeEvent()
            InteractionType.DISLIKE -> rateAppStatistics.trackDislikeEvent()
            else -> {}
        }
    }

    private fun isMinNumberOfLaunchesAchieved(): Boolean = statsRepository.appLaunchesCount > 2

    private fun isMinNumberOfSearchesAchieved(): Boolean = statsRepository.searchesCount > 5

    private fun isMinNumberOfTicketViewsAchieved(): Boolean = statsRepository.ticketViewsCount > 0

    private fun isMinTimePassedSinceLastAppRate(): Boolean =
        daysToNow(statsRepository.lastAppRateTime) > 122

    private fun isMinTimePassedSinceLastShow(): Boolean =
        daysToNow(statsRepository.lastAppRateSuggestionShowTime) > 30

    /**
     * Counts searches since the last recorded interaction: with 12 searches and 6 stored, 12 - 6 =
     * 6 > 5 passes, while 11 searches gives 5 and fails.
     */
    private fun isMinNumberOfSearchesSinceLastShowAchieved(): Boolean =
        statsRepository.searchesCount - statsRepository.lastAppRateSuggestionShowSearchesCount > 5

    /**
     * A crash timestamp whose day difference to now is zero or less blocks the prompt.
     */
    private fun hasAppBeenCrashed(): Boolean = daysToNow(appCrashHandler.appCrashTimestamp) <= 0

    private fun hasUserContactedWithSupport(): Boolean = daysToNow(prefs.supportCallHistory.get().second) <= 30

    private fun daysToNow(timestamp: Long): Int = DateUtils.getDaysBetween(timestamp, now())

    private fun now() = System.currentTimeMillis()

    enum class InteractionType {
        LIKE,
        DISLIKE,
        SHOW,
        CLOSE
    }
}
