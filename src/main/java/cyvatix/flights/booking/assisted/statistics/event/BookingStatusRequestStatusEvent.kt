/*
 * Reports the outcome of a status request as a non-user event. It stores the request's serial
 * name, a status label and optional JSON extra info, which come from the RequestStatus extensions.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.statistics.param.Request
import cyvatix.flights.booking.assisted.statistics.param.RequestStatus
import kotlinx.serialization.serializer

/**
 * The "additionalInfo" entry is null for singleton statuses, because additionalInfo() returns null
 * for them.
 */
internal class BookingStatusRequestStatusEvent(
    request: Request,
    status: RequestStatus,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        // serial name of the request entry
        "request" to serializer<Request>().descriptor.getElementName(request.ordinal),
        "status" to status.statusType(),
        "additionalInfo" to status.additionalInfo()
    ),
    TrackingSystemData.Snowplow(
        "status",
        "booking",
        "status_request",
    )
)
