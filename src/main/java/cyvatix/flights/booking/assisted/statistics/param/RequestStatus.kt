/*
 * Reports request outcomes as a serializable sealed hierarchy. The objects carry no data beyond
 * their kind. The data classes carry an error message, a failed field with its message, the
 * expected price, the error code of each failed SSR, or the reason for redirecting to the agency
 * site.
 */
package cyvatix.flights.booking.assisted.statistics.param

import cyvatix.flights.booking.assisted.domain.model.AddSsrResult
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.domain.model.RedirectToAgencySiteParams
import kotlinx.serialization.Serializable

/**
 * The outcome of one booking API request as reported to statistics. Statuses with data are sent
 * as JSON in the event's additional info.
 */
@Serializable
internal sealed class RequestStatus {

    @Serializable
    object Success : RequestStatus()

    @Serializable
    object ThreeDs : RequestStatus()

    @Serializable
    object Unknown : RequestStatus()

    @Serializable
    object Unavailable : RequestStatus()

    @Serializable
    object PaymentError : RequestStatus()

    @Serializable
    object PaymentUnknown : RequestStatus()

    @Serializable
    object Created : RequestStatus()

    @Serializable
    object Booked : RequestStatus()

    @Serializable
    object Paid : RequestStatus()

    @Serializable
    data class Error(val errorMessage: String?) : RequestStatus()

    @Serializable
    data class ValidationError(val field: String?, val message: String?) : RequestStatus()

    @Serializable
    data class PriceChange(val expectedPrice: Price) : RequestStatus()

    /**
     * Because the outcome is a map keyed by SSR code, each failed code carries exactly one error
     * code.
     */
    @Serializable
    data class AddSsrError(
        val ssrToErrorCode: Map<AdditionalFeatures.SsrCode, AddSsrResult.AddSsrErrorCode>
    ) : RequestStatus()

    /**
     * Carries the reason the booking must continue on the agency site.
     */
    @Serializable
    data class GoToAgentSite(
        val redirectReason: RedirectToAgencySiteParams.RedirectToAgencySiteReason
    ) : RequestStatus()
}
