/*
 * Describes a successful ticket click in assisted booking as a tracking event, carrying the click
 * and gate values plus a fixed gate type, reported to Snowplow.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData

internal class TicketClickSuccessEvent(
    clickId: String,
    gateId: Int,
    gateName: String,
) : AssistedBookingEvent(
    false,
    params = buildMap {
        put("Click ID", clickId)
        put("Click Gate ID", gateId)
        put("Click Gate Name", gateName)
        put("Click Gate Type", "native-assisted")
    },
    TrackingSystemData.Snowplow(
        action = "Ticket Click Success",
        category = "mobile_app",
    ),
)
