/*
 * Turns the outcome of an add-SSR request into one statistics event and hands it to
 * AssistedBookingStatistics. A transport-level Response.Failure becomes a
 * BookingStatusRequestFailedEvent carrying the whole failure. A Response.Success is unpacked
 * further, because its AddSsrResult can still report a business failure, which is then recorded in
 * a BookingStatusRequestStatusEvent.
 */
package cyvatix.flights.booking.assisted.statistics

import cyvatix.flights.booking.assisted.domain.model.AddSsrResult
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestFailedEvent
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestStatusEvent
import cyvatix.flights.booking.assisted.statistics.param.Request
import cyvatix.flights.booking.assisted.statistics.param.RequestStatus
import cyvatix.flights.booking.assisted.util.getTotalPrice

class AddSsrResponseTracker(
    private val assistedBookingStatistics: AssistedBookingStatistics,
) {

    fun track(response: Response<AddSsrResult>) {
        val event = when (response) {
            is Response.Failure -> BookingStatusRequestFailedEvent(
                request = Request.ADD_SSR,
                error = response,
            )
            is Response.Success -> {
                // The when is an expression with no else, so every AddSsrResult case must be
                // listed, and a new result type needs a branch here. Only the price-change branch
                // computes a value: the new total, taken from tariffPaymentInfo.
                val status = when (val result = response.result) {
                    AddSsrResult.Success -> RequestStatus.Success
                    is AddSsrResult.Failure.AddSsrError -> RequestStatus.AddSsrError(ssrToErrorCode = result.ssrToErrorCode)
                    is AddSsrResult.Failure.GenericError -> RequestStatus.Error(errorMessage = result.message)
                    is AddSsrResult.Failure.PriceChanged -> RequestStatus.PriceChange(expectedPrice = result.tariffPaymentInfo.getTotalPrice())
                    is AddSsrResult.Failure.ValidationError -> RequestStatus.ValidationError(field = result.field, message = result.message)
                    AddSsrResult.Failure.NotAvailableError -> RequestStatus.Unavailable
                    AddSsrResult.Failure.UnknownError -> RequestStatus.Unknown
                }
                BookingStatusRequestStatusEvent(request = Request.ADD_SSR, status = status)
            }
        }

        assistedBookingStatistics.trackEvent(event)
    }
}
