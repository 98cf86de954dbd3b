/*
 * Models each outcome of a payment attempt: a booking reference on success, a further step such as
 * 3-D Secure verification or an agency-site redirect, or a typed failure.
 */
package cyvatix.flights.booking.assisted.domain.model

sealed class PayResult {

    data class Success(val bookingReference: BookingReference) : PayResult()

    data class ThreeDSecureVerificationRequired(val params: ThreeDSecureVerificationParams) : PayResult()

    data class RedirectToAgencySiteRequired(val params: RedirectToAgencySiteParams) : PayResult()

    /**
     * Failures form their own sealed branch, so a when over Failure must cover each case, and
     * PriceChanged carries the updated tariff payment info.
     */
    sealed class Failure : PayResult() {

        data class PriceChanged(val tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo) : Failure()

        data class PaymentUnknownError(val bookingId: Int) : Failure()

        object PaymentError : Failure()

        data class AddSsrError(
            val ssrToErrorCode: Map<AdditionalFeatures.SsrCode, AddSsrResult.AddSsrErrorCode>
        ) : Failure()

        data class ValidationError(val message: String?, val field: String?) : Failure()

        data class GenericError(val message: String?) : Failure()

        object NotAvailableError : Failure()

        object UnknownError : Failure()
    }
}
