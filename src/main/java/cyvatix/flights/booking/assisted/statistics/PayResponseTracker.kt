/*
 * Turns the outcome of a pay request into one statistics event and hands it to
 * AssistedBookingStatistics. A Response.Failure becomes a BookingStatusRequestFailedEvent that
 * carries the whole response. A Response.Success is unpacked by the kind of PayResult inside it,
 * mapped to a RequestStatus and sent as a BookingStatusRequestStatusEvent. Both kinds of event are
 * tagged with Request.PAY.
 */
package cyvatix.flights.booking.assisted.statistics

import cyvatix.flights.booking.assisted.domain.model.PayResult
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestFailedEvent
import cyvatix.flights.booking.assisted.statistics.event.BookingStatusRequestStatusEvent
import cyvatix.flights.booking.assisted.statistics.param.Request
import cyvatix.flights.booking.assisted.statistics.param.RequestStatus
import cyvatix.flights.booking.assisted.util.getTotalPrice

class PayResponseTracker(
    private val assistedBookingStatistics: AssistedBookingStatistics,
) {
    fun track(response: Response<PayResult>) {
        // These when expressions have no else branch and must be exhaustive, so a new subtype of
        // Response, PayResult or PayResult.Failure stops compilation here until it is given a
        // status.
        val event = when (response) {
            is Response.Failure -> BookingStatusRequestFailedEvent(Request.PAY, response)
            is Response.Success -> BookingStatusRequestStatusEvent(
                request = Request.PAY,
                status = when (val result = response.result) {
                    is PayResult.ThreeDSecureVerificationRequired -> RequestStatus.ThreeDs
                    is PayResult.RedirectToAgencySiteRequired -> RequestStatus.GoToAgentSite(redirectReason = result.params.reason)
                    is PayResult.Success -> RequestStatus.Success
                    is PayResult.Failure -> when (result) {
                        is PayResult.Failure.GenericError -> RequestStatus.Error(errorMessage = result.message)
                        // Branches without is compare against a single object, while branches with
                        // is match a class so that its fields can be read.
                        PayResult.Failure.NotAvailableError -> RequestStatus.Unavailable
                        PayResult.Failure.PaymentError -> RequestStatus.PaymentError
                        is PayResult.Failure.PaymentUnknownError -> RequestStatus.PaymentUnknown
                        // PaymentUnknownError above is matched by class, yet none of its fields
                        // reach the status.
                        PayResult.Failure.UnknownError -> RequestStatus.Unknown
                        is PayResult.Failure.ValidationError -> RequestStatus.ValidationError(field = result.field, message = result.message)
                        is PayResult.Failure.AddSsrError -> RequestStatus.AddSsrError(ssrToErrorCode = result.ssrToErrorCode)
                        is PayResult.Failure.PriceChanged -> RequestStatus.PriceChange(expectedPrice = result.tariffPaymentInfo.getTotalPrice())
                    }
                },
            )
        }

        // Each call sends exactly one event, whichever branch built it.
        assistedBookingStatistics.trackEvent(event)
    }
}
