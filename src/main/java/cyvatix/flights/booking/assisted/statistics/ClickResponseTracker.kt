/*
 * Logs the outcome of the click request as one Request.CLICK event through
 * AssistedBookingStatistics, taking no detail from the returned ClickData.
 */
package cyvatix.flights.booking.assisted.statistics

import cyvatix.flights.booking.assisted.domain.model.ClickData
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestFailedEvent
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestStatusEvent
import cyvatix.flights.booking.assisted.statistics.param.Request
import cyvatix.flights.booking.assisted.statistics.param.RequestStatus

class ClickResponseTracker(
    private val assistedBookingStatistics: AssistedBookingStatistics,
) {

    fun track(response: Response<ClickData>) {
        // There are two outcomes only: a Response.Failure becomes a failed event that keeps the
        // failure, and every Response.Success is recorded as RequestStatus.Success.
        val event = when (response) {
            is Response.Failure -> BookingStatusRequestFailedEvent(
                request = Request.CLICK,
                error = response,
            )
            is Response.Success ->
                BookingStatusRequestStatusEvent(
                    request = Request.CLICK,
                    status = RequestStatus.Success,
                )
        }

        assistedBookingStatistics.trackEvent(event)
    }
}
