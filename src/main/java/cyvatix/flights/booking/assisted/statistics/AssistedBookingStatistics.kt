/*
 * Builds the parameter map for each assisted-booking event and forwards the event with it to the
 * shared StatisticsTracker. The booking-wide fields come from CommonParamsProvider on every call,
 * so they reflect state at the moment of tracking.
 */
package cyvatix.flights.booking.assisted.statistics

import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.booking.assisted.statistics.event.AssistedBookingEvent

class AssistedBookingStatistics(
    private val statisticsTracker: StatisticsTracker,
    private val commonParamsProvider: CommonParamsProvider,
) {

    internal fun trackEvent(event: AssistedBookingEvent) {
        val eventParams = buildMap {
            put("service", "assisted")
            put("platform", "native")

            commonParamsProvider.commonParams().apply {
                put("gate_id", gateId)
                put("search_id", searchId)
                put("click_id", clickId)
                put("order_id", orderId)
                put("guestia_id", guestiaId)
            }

            put("user_event", event.isUserEvent)

            // Event params are added last, so a key they share with the fixed or common entries,
            // say service, replaces the earlier value. Null ids stay in the map as null values.
            putAll(event.params)
        }.mapKeys<String, Any?, StatisticsParam> { StatisticsParam.CustomParam(it.key) }

        statisticsTracker.trackEvent(event, eventParams)
    }

    interface CommonParamsProvider {
        fun commonParams(): CommonParams
    }

    data class CommonParams(
        val gateId: Int,
        val searchId: String,
        val clickId: String?,
        val orderId: String?,
        val guestiaId: String?,
    )
}
