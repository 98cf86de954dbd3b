/*
 * Turns app-level analytics events into calls on two trackers. A property tracker records user and
 * app state, and a statistics tracker records counted events with parameters. sendEvent routes
 * each AppAnalyticsEvent to one sender method. Each sender reads current values from
 * AppAnalyticsData and builds a string-keyed parameter map with a prepare helper. The keys become
 * custom statistics params only at the moment of tracking. Error events are split by kind into
 * server, parsing and unknown reports, and content errors are reported separately.
 */
package com.calbelor.analytics.app

import android.app.Application

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsProperty
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.propertytracker.PropertyTracker
import cyvatix.common.statistics.propertytracker.PropertyUpdateAction
import cyvatix.common.statistics.propertytracker.params.ApplicationParams
import cyvatix.common.statistics.propertytracker.params.ProfileParams

import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.Connectivity
import com.calbelor.analytics.Constants
import com.calbelor.api.error.ApiRequestError
import com.ixdelia.utils.BuildInfo

/**
 * Holds no mutable state of its own. Every sender calls get() on analyticsData when it runs, so an
 * event reports what those sources return at send time, not at construction.
 */
class AppAnalytics(
    private val application: Application,
    private val buildInfo: BuildInfo,
    private val analyticsData: AppAnalyticsData,
    private val propertyTracker: PropertyTracker,
    private val statisticsTracker: StatisticsTracker
) {

    /**
     * Singleton events match by equality, and the two error events match by type, which unwraps
     * their payload. The when is a statement with no else, so an AnalyticsEvent outside these
     * cases matches nothing and sends nothing. PreferenceChangedPriceTotal goes to
     * sendPricePerNightChangedEvent.
     */
    fun <S : AnalyticsEvent> sendEvent(event: S) {
        when (event) {
            AppAnalyticsEvent.SessionStarted -> sendSessionStartedEvent()
            AppAnalyticsEvent.AppInstalled -> sendAppInstalledEvent()
            AppAnalyticsEvent.DeepLinkOpened -> sendDeepLinkOpenedEvent()
            AppAnalyticsEvent.InstantAppInstallDialogOpened -> sendInstantAppInstallDialogOpenedEvent()
            AppAnalyticsEvent.PreferenceChangedCurrency -> sendChangedCurrencyEvent()
            AppAnalyticsEvent.PreferenceChangedUnitSystem -> sendUnitSystemChangedEvent()
            AppAnalyticsEvent.PreferenceChangedPriceTotal -> sendPricePerNightChangedEvent()
            is AppAnalyticsEvent.OnApiRequestError -> sendApiRequestErrorEvent(event.error)
            is AppAnalyticsEvent.OnContentError -> sendContentErrorEvent(event.error)
        }
    }

    fun sendInstantAppInstallDialogOpenedEvent() {
        statisticsTracker.trackEvent(StatisticsEvent.InstantAppInstallClick)
    }

    /**
     * Each preference sender first records the value on propertyTracker, then tracks a separate
     * statistics event. The value is read from analyticsData, so it must already hold the new
     * setting for the recorded value to be the new one.
     */
    fun sendChangedCurrencyEvent() {
        propertyTracker.track(PropertyUpdateAction.ProfileChanged.CurrencyChanged(analyticsData.currency.get()))
        statisticsTracker.trackEvent(StatisticsEvent.ProfileCurrencyChange)
    }

    fun sendUnitSystemChangedEvent() {
        propertyTracker.track(PropertyUpdateAction.ProfileChanged.UnitSystemChanged(analyticsData.unitSystem.get()))
        statisticsTracker.trackEvent(StatisticsEvent.ProfileMeasuresChange)
    }

    fun sendPricePerNightChangedEvent() {
        propertyTracker.track(PropertyUpdateAction.ProfileChanged.HotelsPriceDisplayChanged(analyticsData.priceDisplay.get()))
        statisticsTracker.trackEvent(StatisticsEvent.ProfileHotelsPriceDisplayChange)
    }

    fun sendSessionStartedEvent() {
        // The full application, device, profile and system snapshot goes to propertyTracker only
        // for the CALBELOR app type. Every other build still counts the session below.
        if (buildInfo.appType == BuildInfo.AppType.CALBELOR) {
            propertyTracker.track(
                PropertyUpdateAction.ApplicationStarted(
                    ApplicationParams(
                        hotelsToken = analyticsData.mobileToken.get(),
                        hotelsHost = analyticsData.host.get(),
                        isLocationRequested = analyticsData.locationRequested.get(),
                        isLocationAllowed = analyticsData.locationAllowed.get(),
                        isNotificationsAllowed = analyticsData.notificationsAllowed.get(),
                        appVersion = analyticsData.appVersionName.get(),
                        appVersionCode = analyticsData.appVersionCode.get(),
                        remoteFlags = analyticsData.remoteFlags.get()
                    ),
                    analyticsData.deviceParams.get(),
                    ProfileParams(
                        currency = analyticsData.currency.get(),
                        region = analyticsData.region.get(),
                        unitSystem = analyticsData.unitSystem.get(),
                        hotelsPriceDisplay = analyticsData.priceDisplay.get(),
                        authState = analyticsData.authState.get()
                    ),
                    analyticsData.systemParams.get()
                )
            )
        }
        // Instant builds increment HotelsInstantSessions here and HotelsSessions through the
        // propertyOperation below. One instant session therefore increments both counters, while
        // other builds increment only HotelsSessions.
        if (buildInfo.isInstant) {
            statisticsTracker.incrementProperty(StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsInstantSessions))
        }
        // Orientation and SplitView are sent as custom params. Unlike the deep link and error
        // maps, this map is not filtered.
        statisticsTracker.trackEvent(
            event = StatisticsEvent.HotelsSession,
            params = prepareSessionStartedParams().withCustomParams(),
            propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsSessions)
        )
    }

    fun sendAppInstalledEvent() {
        statisticsTracker.trackEvent(StatisticsEvent.Install)
    }

    fun sendDeepLinkOpenedEvent() {
        // Only deep link fields with non-empty values are sent, as filtered in
        // prepareDeeplinkOpenedParams.
        statisticsTracker.trackEvent(StatisticsEvent.DeeplinkOpen, prepareDeeplinkOpenedParams().withCustomParams())
    }

    /**
     * The "Error Type" entry is added while keys are still plain strings. withCustomParams then
     * wraps every key, including that one, into a CustomParam.
     */
    fun sendContentErrorEvent(error: Constants.ContentError) {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.ErrorGeneral,
            params = prepareContentErrorParams(error)
                .plus("Error Type" to "HotelsContent")
                .withCustomParams()
        )
    }

    /**
     * Maps each error kind to at most one statistics event. NETWORK sends nothing, and the three
     * HTTP kinds share one server-error event. CONVERSION and UNEXPECTED both use ErrorGeneral and
     * are told apart by their "Error Type" value.
     */
    fun sendApiRequestErrorEvent(error: ApiRequestError) = when (error.kind) {
        ApiRequestError.Kind.NETWORK -> {
        }
        ApiRequestError.Kind.HTTP_UNAUTHORIZED,
        ApiRequestError.Kind.HTTP_UNAVAILABLE_FOR_LEGAL_REASONS,
        ApiRequestError.Kind.HTTP_GENERAL -> {
            // Only this branch also increments the HotelsServerErrors counter, and it adds no
            // "Error Type" entry.
            statisticsTracker.trackEvent(
                event = StatisticsEvent.ErrorServerHotels,
                params = prepareConnectionErrorParams(error).withCustomParams(),
                propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsServerErrors)
            )
        }
        ApiRequestError.Kind.CONVERSION -> {
            // Parsing errors report just the encoded request path as the referrer, not the full
            // connection details.
            statisticsTracker.trackEvent(
                event = StatisticsEvent.ErrorGeneral,
                params = prepareErrorParsingParams(error)
                    .plus("Error Type" to "HotelsParsing")
                    .withCustomParams()
            )
        }
        ApiRequestError.Kind.UNEXPECTED -> {
            statisticsTracker.trackEvent(
                event = StatisticsEvent.ErrorGeneral,
                params = prepareConnectionErrorParams(error)
                    .plus("Error Type" to "Unknown")
                    .withCustomParams()
            )
        }
    }

    fun prepareSessionStartedParams(): Map<String, Any> = mapOf(
        "Orientation" to analyticsData.screenOrientation.get(),
        "SplitView" to analyticsData.splitView.get()
    )

    /**
     * Empty strings are dropped. For example, with only the target and URL set, the result holds
     * two entries out of seven.
     */
    fun prepareDeeplinkOpenedParams(): Map<String, String> = mapOf(
        "Deeplink Target" to analyticsData.deeplinkTarget.get(),
        "Deeplink Marker" to analyticsData.deeplinkMarker.get(),
        "Deeplink UTM Source" to analyticsData.deeplinkUtmSource.get(),
        "Deeplink UTM Medium" to analyticsData.deeplinkUtmMedium.get(),
        "Deeplink UTM Campaign" to analyticsData.deeplinkUtmCampaign.get(),
        "Deeplink UTM Content" to analyticsData.deeplinkUtmContent.get(),
        "Deeplink URL" to analyticsData.deeplinkUrl.get()
    ).filterValues { it.isNotEmpty() }

    fun prepareErrorParsingParams(error: ApiRequestError): Map<String, String> = mapOf(
        "Error Referrer" to error.url.encodedPath
    )

    /**
     * A null code or null headers becomes an empty string, which the filter then removes. The
     * filter drops only empty String values and keeps every non-String value. So a request with
     * null headers has no "Server Headers" key at all, rather than an empty one.
     */
    fun prepareConnectionErrorParams(error: ApiRequestError): Map<String, Any> {
        return mapOf(
            "Error Code" to (error.code ?: ""),
            "Server Headers" to (error.headers ?: ""),
            "Error Referrer" to error.url.encodedPath,
            "Connection Type" to Connectivity.getNetwork(application),
            "URL" to error.url.toString(),
            "body" to error.requestBody
        ).filterValues { (it as? String)?.isNotEmpty() ?: true }
    }

    /**
     * Every content error gets its statistics value as the referrer. Only NoCitiesOrHotels adds
     * its search query, which is why the map is mutable.
     */
    fun prepareContentErrorParams(error: Constants.ContentError): Map<String, String> {
        val params =
            mutableMapOf("Error Referrer" to error.toStatisticsValue())
        if (error is Constants.ContentError.NoCitiesOrHotels) {
            params["Error Autocomplite"] = error.query
        }
        return params
    }

    /**
     * Values pass through unchanged; only the keys are wrapped. Callers must therefore add all
     * their string-keyed entries before calling this.
     */
    private fun Map<String, Any>.withCustomParams(): Map<StatisticsParam, Any> {
        return mapKeys { StatisticsParam.CustomParam(it.key) }
    }

    companion object {

        /**
         * Turns each content error subtype into the fixed string sent as "Error Referrer". This
         * when is an expression with no else, so adding a ContentError subtype needs a new branch
         * here.
         */
        fun Constants.ContentError.toStatisticsValue(): String {
            return when (this) {
                is Constants.ContentError.ToughFilters -> "tough-filters"
                is Constants.ContentError.Days30 -> "30-days"
                is Constants.ContentError.NoResults -> "no-results"
                is Constants.ContentError.NoCitiesOrHotels -> "no-cities-or-hotels"
            }
        }
    }
}
