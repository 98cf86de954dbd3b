/*
 * Defines the closed set of app-level events that AppAnalytics.sendEvent dispatches on. Most are
 * singletons; the two error events are data classes carrying the error to report.
 */
package com.calbelor.analytics.app

import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.Constants
import com.calbelor.api.error.ApiRequestError

sealed class AppAnalyticsEvent : AnalyticsEvent() {
    object SessionStarted : AppAnalyticsEvent()
    object AppInstalled : AppAnalyticsEvent()
    object DeepLinkOpened : AppAnalyticsEvent()
    data class OnApiRequestError(val error: ApiRequestError) : AppAnalyticsEvent()
    object InstantAppInstallDialogOpened : AppAnalyticsEvent()
    data class OnContentError(val error: Constants.ContentError) : AppAnalyticsEvent()
    object PreferenceChangedCurrency : AppAnalyticsEvent()
    object PreferenceChangedUnitSystem : AppAnalyticsEvent()
    object PreferenceChangedPriceTotal : AppAnalyticsEvent()
}
