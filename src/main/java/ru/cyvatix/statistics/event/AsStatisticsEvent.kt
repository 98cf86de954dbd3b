/*
 * Defines the closed set of analytics events that the statistics layer can receive. Each object is
 * a single shared event with no payload. Each class carries the values one occurrence reports,
 * mostly as read-only constructor properties.
 */
package ru.cyvatix.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import ru.cyvatix.statistics.base.StatisticsEvent
import ru.cyvatix.statistics.data.NetworkErrorStatisticsData
import ru.cyvatix.statistics.model.PassengersStatsModel

/**
 * Being sealed, a when expression over this type can match its subtypes without an else branch,
 * and adding a subtype makes such exhaustive matches fail to compile until they handle it.
 */
sealed class AsStatisticsEvent : StatisticsEvent() {

    /**
     * Objects are singletons, so every report of this event is the same instance and equality is
     * identity.
     */
    object ProfileDelete : AsStatisticsEvent()
    object RequestGdpr : AsStatisticsEvent()

    object BuyTicketClicked : AsStatisticsEvent()
    object BuyTicketSuccess : AsStatisticsEvent()

    object Logout : AsStatisticsEvent()

    object CarsSession : AsStatisticsEvent()
    object ExploreSession : AsStatisticsEvent()
    object FlightsSession : AsStatisticsEvent()

    object NoConnection : AsStatisticsEvent()
    class GeneralError(val errorType: String) : AsStatisticsEvent()
    /**
     * The constructor argument is kept as a public read-only property.
     */
    class NetworkConnectionError(val networkErrorData: NetworkErrorStatisticsData) : AsStatisticsEvent()
    /**
     * Uses the same payload type as NetworkConnectionError, so consumers can tell the two apart
     * only by subclass.
     */
    class NetworkError(val networkErrorData: NetworkErrorStatisticsData) : AsStatisticsEvent()
    /**
     * Unlike the other classes, the fields here are mutable and set after construction; if left
     * unset, errorCode stays 0 and throwable stays null.
     */
    class SearchError : AsStatisticsEvent() {
        var errorCode: Int = 0
        var throwable: Throwable? = null
    }

    /**
     * The four ids are nullable and may be absent, while the three flags always have a value.
     */
    class Autofill(
        val searchId: String?,
        val offerId: String?,
        val clickId: String?,
        val gateId: String?,
        val isAssisted: Boolean,
        val hasDocuments: Boolean,
        val isAuthorized: Boolean,
    ) : AsStatisticsEvent()

    class RegionChange(
        val originalRegion: String,
        val selectedRegion: String,
    ) : AsStatisticsEvent()

    class CurrencyChange(
        val fromCurrency: String,
        val toCurrency: String,
    ) : AsStatisticsEvent()

    object MeasuresChange : AsStatisticsEvent()
    object FlightsPriceDisplayChange : AsStatisticsEvent()
    class BrowserClosed(val duration: Long, val count: Int) : AsStatisticsEvent()

    class BrowserWebViewEvent(
        val snowplowData: TrackingSystemData.Snowplow,
        additionalData: Set<TrackingSystemData>,
        val params: Map<String, Any>,
    ) : AsStatisticsEvent() {
        /**
         * Assigned from the plain constructor parameter, so it refers to the same set the caller
         * passed rather than a copy.
         */
        val additionalData: Set<TrackingSystemData> = additionalData
    }

    class LoginOpen(val refScreen: String) : AsStatisticsEvent()

    class LoginStart(
        val refScreen: String,
        val service: String,
    ) : AsStatisticsEvent()

    class LoginSuccess(
        val isFirstLogin: Boolean,
        val refScreen: String,
        val service: String,
        val userId: String?,
    ) : AsStatisticsEvent()

    /**
     * Only errorCode may be null; every text field must be supplied.
     */
    class LoginError(
        val errorCode: Int?,
        val errorMessage: String,
        val errorDomain: String,
        val errorType: String,
        val refScreen: String,
        val service: String,
    ) : AsStatisticsEvent()

    class Passengers(val passengersModel: PassengersStatsModel) : AsStatisticsEvent()

    class NotificationSend(
        val referrer: String,
        val type: String,
        val tab: String,
        val searchId: String,
    ) : AsStatisticsEvent()

    /**
     * Only target is required; the marker, utm values and url may each be null.
     */
    class FlightsDeeplink(
        val target: String,
        val marker: String?,
        val utmSource: String?,
        val utmMedium: String?,
        val utmCampaign: String?,
        val utmContent: String?,
        val url: String?,
    ) : AsStatisticsEvent()
}
