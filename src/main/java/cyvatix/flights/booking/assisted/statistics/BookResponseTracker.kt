/*
 * Records the outcome of a booking request as one statistics event sent through
 * AssistedBookingStatistics. A failed Response becomes a BookingStatusRequestFailedEvent holding
 * the failure itself. A successful Response is examined further, because the BookResult it carries
 * may still be a business failure, and the mapped RequestStatus is sent in a
 * BookingStatusRequestStatusEvent tagged Request.BOOK.
 */
package cyvatix.flights.booking.assisted.statistics

import cyvatix.flights.booking.assisted.domain.model.BookResult
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestFailedEvent
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestStatusEvent
import cyvatix.flights.booking.assisted.statistics.param.Request
import cyvatix.flights.booking.assisted.statistics.param.RequestStatus
import cyvatix.flights.booking.assisted.util.getTotalPrice

class BookResponseTracker(
    private val assistedBookingStatistics: AssistedBookingStatistics,
) {

    fun track(response: Response<BookResult>) {
        val event = when (response) {
            is Response.Failure -> BookingStatusRequestFailedEvent(
                request = Request.BOOK,
                error = response,
            )
            is Response.Success -> {
                // This is an exhaustive when with no else, so each BookResult case maps to one
                // RequestStatus. A price change is reported with the new total computed from
                // tariffPaymentInfo.
                val status = when (val result = response.result) {
                    is BookResult.Success -> RequestStatus.Success
                    is BookResult.Failure.GenericError -> RequestStatus.Error(errorMessage = result.message)
                    is BookResult.Failure.PriceChanged -> RequestStatus.PriceChange(expectedPrice = result.tariffPaymentInfo.getTotalPrice())
                    is BookResult.Failure.ValidationError -> RequestStatus.ValidationError(
                        field = result.field,
                        message = result.message
                    )
                    BookResult.Failure.NotAvailableError -> RequestStatus.Unavailable
                    BookResult.Failure.UnknownError -> RequestStatus.Unknown
                }
                BookingStatusRequestStatusEvent(request = Request.BOOK, status = status)
            }
        }

        assistedBookingStatistics.trackEvent(event)
    }
}
