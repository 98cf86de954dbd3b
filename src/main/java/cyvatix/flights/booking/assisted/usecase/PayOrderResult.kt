/*
 * Lists the outcomes of paying for an order: a booking reference, a redirect or a 3-D Secure check
 * the caller must complete, or one of several failure kinds. Because the classes are sealed, an
 * exhaustive when over a result must handle every case.
 */
package cyvatix.flights.booking.assisted.usecase

import cyvatix.flights.booking.assisted.domain.model.AddSsrResult
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.BookingReference
import cyvatix.flights.booking.assisted.domain.model.RedirectToAgencySiteParams
import cyvatix.flights.booking.assisted.domain.model.ThreeDSecureVerificationParams

sealed class PayOrderResult {

    data class Success(val bookingReference: BookingReference) : PayOrderResult()

    data class RedirectToAgencySiteRequired(val params: RedirectToAgencySiteParams) : PayOrderResult()

    data class ThreeDSecureVerificationRequired(val params: ThreeDSecureVerificationParams) : PayOrderResult()

    sealed class Failure : PayOrderResult() {

        object ServerError : Failure()

        object ClientError : Failure()

        object NetworkError : Failure()

        object PaymentError : Failure()

        object TicketUnavailable : Failure()

        object PaymentStatusUnknown : Failure()

        /**
         * Holds one error code for each SSR code that could not be added.
         */
        data class AddSsrError(
            val ssrToErrorCode: Map<AdditionalFeatures.SsrCode, AddSsrResult.AddSsrErrorCode>,
        ) : Failure()

        /**
         * Carries the updated tariff payment info.
         */
        data class PriceChanged(val tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo) : Failure()

        /**
         * Either field may be null.
         */
        data class ValidationError(
            val message: String?,
            val field: String?
        ) : Failure()
    }
}
