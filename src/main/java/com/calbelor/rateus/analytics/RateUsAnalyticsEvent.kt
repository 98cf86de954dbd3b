/*
 * Sealed set of rate-us analytics events; RateDialogOpened is its single case, a singleton object.
 */
package com.calbelor.rateus.analytics

import com.calbelor.analytics.AnalyticsEvent

sealed class RateUsAnalyticsEvent : AnalyticsEvent() {
    object RateDialogOpened : RateUsAnalyticsEvent()
}
