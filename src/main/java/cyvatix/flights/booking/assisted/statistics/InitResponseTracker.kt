/*
 * Turns the response of the booking init request into a statistics event for
 * AssistedBookingStatistics, tagged Request.INIT. A failed Response is kept whole in a
 * BookingStatusRequestFailedEvent. A successful one is split by its InitResult, since that result
 * may itself be a failure.
 */
package cyvatix.flights.booking.assisted.statistics

import cyvatix.flights.booking.assisted.domain.model.InitResult
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestFailedEvent
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestStatusEvent
import cyvatix.flights.booking.assisted.statistics.param.Request
import cyvatix.flights.booking.assisted.statistics.param.RequestStatus

class InitResponseTracker(
    private val assistedBookingStatistics: AssistedBookingStatistics,
) {

    fun track(response: Response<InitResult>) {
        val event = when (response) {
            is Response.Failure -> BookingStatusRequestFailedEvent(
                request = Request.INIT,
                error = response,
            )
            is Response.Success -> {
                // There are four cases: Success, a generic error carrying its message,
                // NotAvailableError as Unavailable and UnknownError as Unknown. A new InitResult
                // type needs a branch here.
                val status = when (val result = response.result) {
                    is InitResult.Success -> RequestStatus.Success
                    is InitResult.Failure.GenericError -> RequestStatus.Error(errorMessage = result.message)
                    InitResult.Failure.NotAvailableError -> RequestStatus.Unavailable
                    InitResult.Failure.UnknownError -> RequestStatus.Unknown
                }
                BookingStatusRequestStatusEvent(request = Request.INIT, status = status)
            }
        }

        assistedBookingStatistics.trackEvent(event)
    }
}
