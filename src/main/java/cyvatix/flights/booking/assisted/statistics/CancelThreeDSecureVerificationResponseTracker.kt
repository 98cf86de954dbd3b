/*
 * Reports the result of cancelling 3-D Secure verification to AssistedBookingStatistics under
 * Request.THREE_DS_CANCEL. Each call builds one event and sends it straight away.
 */
package cyvatix.flights.booking.assisted.statistics

import cyvatix.flights.booking.assisted.domain.model.CancelThreeDSecureVerificationResult
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestFailedEvent
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestStatusEvent
import cyvatix.flights.booking.assisted.statistics.param.Request
import cyvatix.flights.booking.assisted.statistics.param.RequestStatus

class CancelThreeDSecureVerificationResponseTracker(
    private val assistedBookingStatistics: AssistedBookingStatistics,
) {

    fun track(response: Response<CancelThreeDSecureVerificationResult>) {
        // The success payload is not inspected, so any Response.Success is logged as
        // RequestStatus.Success. Only a Response.Failure yields a failed event, which carries the
        // failure object itself.
        val event = when (response) {
            is Response.Failure -> BookingStatusRequestFailedEvent(
                request = Request.THREE_DS_CANCEL,
                error = response,
            )
            is Response.Success ->
                BookingStatusRequestStatusEvent(
                    request = Request.THREE_DS_CANCEL,
                    status = RequestStatus.Success,
                )
        }

        assistedBookingStatistics.trackEvent(event)
    }
}
