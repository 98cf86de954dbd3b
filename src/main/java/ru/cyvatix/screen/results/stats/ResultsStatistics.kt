/*
 * Forwards ad view and ad click events to the statistics tracker, with no parameters attached.
 */
package ru.cyvatix.screen.results.stats

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsTracker

class ResultsStatistics(
    private val statisticsTracker: StatisticsTracker,
) {

    fun sendAdView() {
        statisticsTracker.trackEvent(StatisticsEvent.AdView)
    }

    fun sendAdClick() {
        statisticsTracker.trackEvent(StatisticsEvent.AdClick)
    }
}
