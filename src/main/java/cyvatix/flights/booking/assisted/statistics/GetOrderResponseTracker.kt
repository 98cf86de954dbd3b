/*
 * Tracks responses to the order request under Request.GET_ORDER. A failed Response is sent as a
 * BookingStatusRequestFailedEvent, and a successful one is reported by the state of the returned
 * Order.
 */
package cyvatix.flights.booking.assisted.statistics

import cyvatix.flights.booking.assisted.domain.model.Order
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestFailedEvent
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestStatusEvent
import cyvatix.flights.booking.assisted.statistics.param.Request
import cyvatix.flights.booking.assisted.statistics.param.RequestStatus

class GetOrderResponseTracker(
    private val assistedBookingStatistics: AssistedBookingStatistics,
) {

    fun track(response: Response<Order>) {
        val event = when (response) {
            is Response.Failure -> BookingStatusRequestFailedEvent(
                request = Request.GET_ORDER,
                error = response,
            )
            is Response.Success -> {
                // Each Order state maps one-to-one to a RequestStatus. The result is not bound to
                // a variable because no branch reads its fields. The when needs a branch for every
                // Order type, since it has no else.
                val status = when (response.result) {
                    is Order.Created -> RequestStatus.Created
                    is Order.Booked -> RequestStatus.Booked
                    is Order.Paid -> RequestStatus.Paid
                    is Order.ThreeDsRequired -> RequestStatus.ThreeDs
                    is Order.Unavailable -> RequestStatus.Unavailable
                    is Order.PaymentUnknown -> RequestStatus.PaymentUnknown
                }
                BookingStatusRequestStatusEvent(request = Request.GET_ORDER, status = status)
            }
        }

        assistedBookingStatistics.trackEvent(event)
    }
}
