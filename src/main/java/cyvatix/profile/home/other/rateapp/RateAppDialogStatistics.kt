/*
 * Records the user's rating choice. Each like or dislike saves the current time as the last rating
 * time. It then sends a RateUs event tagged good or bad.
 */
package cyvatix.profile.home.other.rateapp

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.screen.profile.RateAppStatistics

internal class RateAppDialogStatistics(
    private val statisticsTracker: StatisticsTracker,
    private val statsPrefsRepository: StatsPrefsRepository,
) : RateAppStatistics {

    override fun trackLikeEvent() {
        trackRateEvent("good")
    }

    override fun trackDislikeEvent() {
        trackRateEvent("bad")
    }

    fun trackRateEvent(rate: String) {
        statsPrefsRepository.lastAppRateTime = System.currentTimeMillis()
        // The one parameter is keyed App Rate and wrapped as a custom param, e.g. App Rate to
        // good.
        statisticsTracker.trackEvent(
            StatisticsEvent.RateUs,
            mapOf("App Rate" to rate).mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }
}
