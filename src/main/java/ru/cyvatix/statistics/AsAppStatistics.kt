/*
 * Maps the flights app's own statistics events onto the common tracker. sendEvent dispatches by
 * event type. Most cases become one tracker event, whose params are built as a String-keyed map
 * and rekeyed by track. The session events only increment a user property. A few params are read
 * when the event is sent, from AppPreferences or DeviceDataProvider, rather than carried by the
 * event. Sign-in state goes separately to PropertyTracker.
 */
package ru.cyvatix.statistics

import cyvatix.common.preferences.AppPreferences
import cyvatix.common.statistics.api.StatisticsEvent as TrackerEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsProperty
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.propertytracker.PropertyTracker
import cyvatix.common.statistics.propertytracker.PropertyUpdateAction
import cyvatix.common.statistics.propertytracker.params.ProfileParams
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.base.StatisticsEvent
import ru.cyvatix.statistics.data.NetworkErrorStatisticsData
import ru.cyvatix.statistics.event.AsStatisticsEvent
import ru.cyvatix.statistics.event.AssistedStatisticsEvent

/**
 * The flights app's statistics: turns its own events ([AsStatisticsEvent], [AssistedStatisticsEvent])
 * into the common tracker's events, params and user properties.
 */
class AsAppStatistics(
    private val appPreferences: AppPreferences,
    private val propertyTracker: PropertyTracker,
    private val statisticsTracker: StatisticsTracker,
    private val deviceDataProvider: DeviceDataProvider
) {

    /**
     * The when is a statement over an abstract type, so a StatisticsEvent that is neither an
     * AsStatisticsEvent nor AssistedStatisticsEvent.Error matches no branch and sends nothing.
     */
    fun sendEvent(event: StatisticsEvent) {
        when (event) {
            is AsStatisticsEvent -> sendAsEvent(event)
            is AssistedStatisticsEvent.Error ->
                track(TrackerEvent.ErrorAssistedBooking, networkErrorParams(event.networkErrorData))
        }
    }

    /** Sets the user properties of the sign-in state (signed in or not, how, and the user id). */
    fun setLoginUserProperties(authState: ProfileParams.AuthState) {
        propertyTracker.track(PropertyUpdateAction.ProfileChanged.AuthStateChanged(authState))
    }

    /**
     * Each branch picks one tracker event, except the three session cases. Params use the
     * companion's shared keys or inline key strings, and track wraps every key as a CustomParam.
     */
    private fun sendAsEvent(event: AsStatisticsEvent) {
        when (event) {
            AsStatisticsEvent.ProfileDelete -> track(TrackerEvent.AccountDelete)
            AsStatisticsEvent.RequestGdpr -> track(TrackerEvent.AccountGdprRequest)
            AsStatisticsEvent.BuyTicketClicked -> track(TrackerEvent.BuyTicketClicked)
            AsStatisticsEvent.BuyTicketSuccess -> track(TrackerEvent.BuyTicketSuccess)
            AsStatisticsEvent.Logout -> track(TrackerEvent.ProfileLogout)
            // No tracker event is sent here. increment is passed null, so only the counter
            // property is bumped.
            AsStatisticsEvent.CarsSession -> increment(StatisticsProperty.CarsSessions, null)
            AsStatisticsEvent.ExploreSession -> increment(StatisticsProperty.ExploreOpens, null)
            AsStatisticsEvent.FlightsSession -> increment(StatisticsProperty.FlightsSessions, null)
            // NoConnection and NetworkConnectionError both report ErrorNoConnection. The
            // connection type is the one DeviceDataProvider gives at send time, not one stored in
            // the event.
            AsStatisticsEvent.NoConnection -> track(TrackerEvent.ErrorNoConnection, connectionParams())
            is AsStatisticsEvent.GeneralError ->
                track(TrackerEvent.ErrorGeneral, mapOf(ERROR_TYPE to event.errorType))
            is AsStatisticsEvent.NetworkConnectionError -> track(TrackerEvent.ErrorNoConnection, connectionParams())
            is AsStatisticsEvent.NetworkError ->
                track(TrackerEvent.ErrorNetwork, networkErrorParams(event.networkErrorData))
            is AsStatisticsEvent.SearchError -> track(
                TrackerEvent.ErrorSearchFlights,
                buildMap {
                    // The error code is always put. The type and message come only from a present
                    // throwable. For example, a SocketTimeoutException with message "timeout"
                    // yields the type "SocketTimeoutException" and the message "timeout", while a
                    // null throwable leaves only the code.
                    put(ERROR_CODE, event.errorCode)
                    event.throwable?.let { put(ERROR_TYPE, it.javaClass.simpleName) }
                    event.throwable?.message?.let { put(ERROR_MESSAGE, it) }
                }
            )
            is AsStatisticsEvent.Autofill -> track(
                TrackerEvent.TicketAutofill,
                buildMap {
                    // The params map is Map<String, Any>, so nullable ids are left out rather than
                    // sent as null. The three flags below are present in every Autofill event.
                    event.searchId?.let { put("Search ID", it) }
                    event.offerId?.let { put("Offer ID", it) }
                    event.clickId?.let { put("Click ID", it) }
                    event.gateId?.let { put("Gate ID", it) }
                    put("Assisted", event.isAssisted)
                    put("Has Documents", event.hasDocuments)
                    put("Authorized", event.isAuthorized)
                }
            )
            is AsStatisticsEvent.RegionChange -> track(
                TrackerEvent.ProfileRegionChange,
                mapOf("Original Region" to event.originalRegion, "Selected Region" to event.selectedRegion)
            )
            is AsStatisticsEvent.CurrencyChange -> track(
                TrackerEvent.ProfileCurrencyChange,
                mapOf("From Currency" to event.fromCurrency, "To Currency" to event.toCurrency)
            )
            // MeasuresChange carries no data. The sent value is the unit system stored in
            // preferences at send time, as its toString.
            AsStatisticsEvent.MeasuresChange -> track(
                TrackerEvent.ProfileMeasuresChange,
                mapOf("Measures" to appPreferences.unitSystem.get().toString())
            )
            // The flag is read from preferences when the event is sent, so it reflects the setting
            // as it is after the change.
            AsStatisticsEvent.FlightsPriceDisplayChange -> track(
                TrackerEvent.ProfileFlightsPriceDisplayChange,
                mapOf("Price Per Passenger" to appPreferences.totalPricePerPassenger.get())
            )
            is AsStatisticsEvent.BrowserClosed -> track(
                TrackerEvent.BrowserClosed,
                mapOf("Duration" to event.duration, "Count" to event.count)
            )
            is AsStatisticsEvent.BrowserWebViewEvent -> statisticsTracker.trackEvent(
                TrackerEvent.WebViewEvent(event.additionalData + event.snowplowData),
                event.params.mapKeys { StatisticsParam.CustomParam(it.key) }
            )
            is AsStatisticsEvent.LoginOpen -> track(TrackerEvent.LoginOpen, mapOf(REFERRING_SCREEN to event.refScreen))
            is AsStatisticsEvent.LoginStart -> track(
                TrackerEvent.LoginStart,
                mapOf(REFERRING_SCREEN to event.refScreen, SERVICE to event.service)
            )
            is AsStatisticsEvent.LoginSuccess -> track(
                TrackerEvent.LoginSuccess,
                buildMap {
                    // The referring screen, service and first-login flag are always sent. The user
                    // id is sent only when the event has one.
                    put(REFERRING_SCREEN, event.refScreen)
                    put(SERVICE, event.service)
                    put("First Login", event.isFirstLogin)
                    event.userId?.let { put("User ID", it) }
                }
            )
            is AsStatisticsEvent.LoginError -> track(
                TrackerEvent.LoginError,
                buildMap {
                    // Only the error code is optional here. The message, domain and type are
                    // always put, so they must be non-null in the event.
                    put(REFERRING_SCREEN, event.refScreen)
                    put(SERVICE, event.service)
                    event.errorCode?.let { put(ERROR_CODE, it) }
                    put(ERROR_MESSAGE, event.errorMessage)
                    put("Error Domain", event.errorDomain)
                    put(ERROR_TYPE, event.errorType)
                }
            )
            is AsStatisticsEvent.Passengers -> track(
                TrackerEvent.PassengerDataFill,
                buildMap {
                    // Document type and gender are sent as their toString. Recognized From Photo
                    // is omitted when it is null rather than sent as false.
                    val model = event.passengersModel
                    put("Action", model.action)
                    model.recognizedFromPhoto?.let { put("Recognized From Photo", it) }
                    put("Document Type", model.documentType.toString())
                    put("Gender", model.gender.toString())
                    put("Birthdate", model.birthdate)
                }
            )
            is AsStatisticsEvent.NotificationSend -> track(
                TrackerEvent.NotificationSend,
                mapOf(
                    "Referrer" to event.referrer,
                    "Type" to event.type,
                    "Tab" to event.tab,
                    "Search ID" to event.searchId
                )
            )
            is AsStatisticsEvent.FlightsDeeplink -> track(
                TrackerEvent.DeeplinkOpen,
                buildMap {
                    // Target is always sent. Marker, each UTM value and the URL appear only when
                    // the deeplink had them.
                    put("Target", event.target)
                    event.marker?.let { put("Marker", it) }
                    event.utmSource?.let { put("UTM Source", it) }
                    event.utmMedium?.let { put("UTM Medium", it) }
                    event.utmCampaign?.let { put("UTM Campaign", it) }
                    event.utmContent?.let { put("UTM Content", it) }
                    event.url?.let { put("URL", it) }
                }
            )
        }
    }

    /**
     * The network type is queried on each call, so it describes the connection at the moment the
     * error is reported.
     */
    private fun connectionParams(): Map<String, Any> =
        mapOf(CONNECTION_TYPE to deviceDataProvider.getNetworkType().toString())

    /**
     * Each field is added only when non-null, so empty data yields an empty map and the event is
     * still sent. Exception name and message reuse ERROR_TYPE and ERROR_MESSAGE, the same keys the
     * search error uses.
     */
    private fun networkErrorParams(data: NetworkErrorStatisticsData): Map<String, Any> = buildMap {
        data.errorCode?.let { put(ERROR_CODE, it) }
        data.connectionType?.let { put(CONNECTION_TYPE, it.toString()) }
        data.carrier?.let { put("Carrier", it) }
        data.url?.let { put("URL", it) }
        data.serverHeaders?.let { put("Server Headers", it) }
        data.deviceHeaders?.let { put("Device Headers", it) }
        data.exceptionName?.let { put(ERROR_TYPE, it) }
        data.exceptionMessage?.let { put(ERROR_MESSAGE, it) }
    }

    /**
     * Every String key is wrapped as StatisticsParam.CustomParam, and the values pass through
     * unchanged. The default empty map serves events without params.
     */
    private fun track(event: TrackerEvent, params: Map<String, Any> = emptyMap()) {
        statisticsTracker.trackEvent(event, params.mapKeys { StatisticsParam.CustomParam(it.key) })
    }

    /**
     * With an event, the increment is sent along with that event in one trackEvent call. With
     * null, only the property is incremented. Every caller in this class passes null.
     */
    private fun increment(property: StatisticsProperty, event: TrackerEvent?) {
        val operation = StatisticsProperty.Operation.Increment(property)
        if (event != null) {
            statisticsTracker.trackEvent(event, emptyMap(), operation)
        } else {
            statisticsTracker.incrementProperty(operation)
        }
    }

    /**
     * These key strings are shared by several branches. Changing one renames that param in every
     * event that uses it.
     */
    private companion object {
        const val REFERRING_SCREEN = "Referring Screen"
        const val SERVICE = "Service"
        const val ERROR_TYPE = "Error type"
        const val ERROR_CODE = "Error Code"
        const val ERROR_MESSAGE = "Error Message"
        const val CONNECTION_TYPE = "Connection Type"
    }
}
