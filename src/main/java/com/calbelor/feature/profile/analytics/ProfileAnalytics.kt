/*
 * Wraps the statistics tracker with one method per account event: deleting the account, requesting
 * a GDPR report and downloading one. Each method sends a fixed StatisticsEvent, so callers only
 * decide when to report.
 */
package com.calbelor.feature.profile.analytics

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsTracker

class ProfileAnalytics(
    private val statisticsTracker: StatisticsTracker
) {

    fun sendAccountDeleteEvent() {
        statisticsTracker.trackEvent(StatisticsEvent.AccountDelete)
    }

    fun sendGdprRequestEvent() {
        statisticsTracker.trackEvent(StatisticsEvent.AccountGdprRequest)
    }

    fun sendGdprDownloadEvent() {
        statisticsTracker.trackEvent(StatisticsEvent.AccountGdprDownload)
    }
}
