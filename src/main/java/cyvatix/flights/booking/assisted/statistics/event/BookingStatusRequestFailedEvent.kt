/*
 * Reports a failed status request as a non-user event. Its params hold the request's serial name,
 * an error category and a JSON detail string, both built by the Response.Failure extensions in
 * BookingStatusRequestFailedEventKt.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.statistics.param.Request
import kotlinx.serialization.serializer

/**
 * Looking up the descriptor by ordinal works because an enum's serial descriptor lists its
 * constants in declaration order.
 */
internal class BookingStatusRequestFailedEvent(
    request: Request,
    error: Response.Failure,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        // serial name of the request entry
        "request" to serializer<Request>().descriptor.getElementName(request.ordinal),
        "error_type" to error.errorType(),
        "error_info" to error.errorInfo()
    ),
    TrackingSystemData.Snowplow(
        "failed",
        "booking",
        "status_request",
    )
)
