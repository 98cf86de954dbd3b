package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData

/**
 * Reports a successful ticket click to Snowplow with the click and gate details; the gate type is
 * always "native-assisted" for this flow.
 */
internal class TicketClickSuccessEvent(
    clickId: String,
    gateId: Int,
    gateName: String,
) : AssistedBookingEvent(
    false,
    additionalParams = buildMap {
        put("Click ID", clickId)
        put("Click Gate ID", gateId)
        put("Click Gate Name", gateName)
        put("Click Gate Type", "native-assisted")
    },
    TrackingSystemData.Snowplow(
        actionName = "Ticket Click Success",
        platformName = "mobile_app",
    ),
)
