/*
 * Describes a booking attempt's outcome: success carries additional features, while failures split
 * into generic, validation, price-change, not-available and unknown cases, each with its own
 * details.
 */
package cyvatix.flights.booking.assisted.domain.model

sealed class BookResult {
    data class Success(val additionalFeatures: AdditionalFeatures) : BookResult()

    sealed class Failure : BookResult() {
        data class GenericError(val message: String?) : Failure()
        data class ValidationError(val message: String?, val field: String?) : Failure()

        data class PriceChanged(val tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo) : Failure()
        object NotAvailableError : Failure()
        object UnknownError : Failure()
    }
}
