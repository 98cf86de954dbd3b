/*
 * Maps rate-us analytics events to the statistics tracker; only the dialog-opened event is
 * forwarded, as the RateUs statistics event, and any other event passed in is ignored.
 */
package com.calbelor.rateus.analytics

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsTracker

import com.calbelor.analytics.AnalyticsEvent

class RateUsAnalytics(
    private val statisticsTracker: StatisticsTracker
) {

    fun <S : AnalyticsEvent> sendEvent(event: S) {
        when (event) {
            is RateUsAnalyticsEvent.RateDialogOpened -> sendRateDialogOpenedEvent()
        }
    }

    fun sendRateDialogOpenedEvent() {
        statisticsTracker.trackEvent(StatisticsEvent.RateUs)
    }
}
