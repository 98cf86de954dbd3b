/*
 * Sends a session statistics event for a product area when the user taps its tab, throttled by a
 * stored timestamp for each area. sendTabClicked picks the preference holding that area's last
 * send time and the matching event. sendSessionEventIfNeeded then compares the current time with
 * that stored value before saving the new time and sending through asAppStatistics.
 */
package ru.cyvatix.statistics

import cyvatix.common.navigation.Tab
import cyvatix.common.preferences.AppPreferences
import com.calbelor.analytics.app.AppAnalyticsInteractor
import io.denison.typedvalue.common.LongValue
import ru.cyvatix.navigation.BrowserTab
import ru.cyvatix.navigation.ExploreSearchTab
import ru.cyvatix.navigation.ExploreTab
import ru.cyvatix.navigation.SearchTab
import ru.cyvatix.statistics.base.StatisticsEvent
import ru.cyvatix.statistics.event.AsStatisticsEvent

class NavigationStatisticsInteractor(
    private val asAppStatistics: AsAppStatistics,
    private val appPreferences: AppPreferences
) {

    fun sendTabClicked(tab: Tab) {
        // Tabs of any other type match no branch and send nothing.
        when {
            tab is BrowserTab -> sendSessionEventIfNeeded(
                appPreferences.carsSessionStartMillis,
                AsStatisticsEvent.CarsSession
            )

            // Both explore tabs share one timestamp, so tapping either one counts toward the same
            // session window.
            tab is ExploreTab || tab is ExploreSearchTab -> sendSessionEventIfNeeded(
                appPreferences.exploreSessionStartMillis,
                AsStatisticsEvent.ExploreSession
            )

            tab is SearchTab -> sendSessionEventIfNeeded(
                appPreferences.flightsSessionStartMillis,
                AsStatisticsEvent.FlightsSession
            )
        }
    }

    // Sends the session event at most once per launch period and remembers when it was sent
    fun sendSessionEventIfNeeded(timestampPref: LongValue, event: StatisticsEvent) {
        // The comparison is strict, so a tap exactly one period after the stored time still sends
        // nothing.
        if (System.currentTimeMillis() - timestampPref.get() > AppAnalyticsInteractor.LAUNCH_TIME_PERIOD) {
            // The time is saved before sending, so if sendEvent throws, later taps within the
            // period are still skipped.
            timestampPref.set(System.currentTimeMillis())
            asAppStatistics.sendEvent(event)
        }
    }
}
