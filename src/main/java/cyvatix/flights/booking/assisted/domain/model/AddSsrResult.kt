/*
 * Models the outcome of adding special service requests as a sealed hierarchy, so callers can
 * branch exhaustively over success and each failure kind, with error codes deserialized from the
 * SerialName strings.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class AddSsrResult {
  object Success : AddSsrResult()
  sealed class Failure : AddSsrResult() {
    data class PriceChanged(val tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo) : Failure()
    /**
     * Maps each requested SSR code to its own error code, so failures can be reported per item.
     */
    data class AddSsrError(val ssrToErrorCode: Map<AdditionalFeatures.SsrCode, AddSsrErrorCode>) : Failure()
    data class ValidationError(val message: String?, val field: String?) : Failure()
    data class GenericError(val message: String?) : Failure()
    object NotAvailableError : Failure()
    object UnknownError : Failure()
  }

  @Serializable
  enum class AddSsrErrorCode {
    @SerialName(value = "ssr_unavailable") UNAVAILABLE,
    @SerialName(value = "ssr_not_match") NOT_MATCH,
    @SerialName(value = "ssr_already_added") ALREADY_ADDED,
    @SerialName(value = "ssr_invalid_value") INVALID_VALUE,
    @SerialName(value = "ssr_price_changed") PRICE_CHANGED,
    @SerialName(value = "ssr_request_error") REQUEST_ERROR,
    @SerialName(value = "unknown") UNKNOWN,
  }
}
