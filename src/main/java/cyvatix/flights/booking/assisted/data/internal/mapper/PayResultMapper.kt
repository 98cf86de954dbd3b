/*
 * Maps a payment response to a domain PayResult, choosing the branch by status and reading only
 * the payload field that status names. Success, 3-D Secure and agency redirect become non-failure
 * results, and every other status becomes a PayResult.Failure. The helper functions shadow the
 * domain type names, so calls with DTO arguments reach these mappers, while the named-argument
 * calls inside them build the domain objects. OrderMapper reuses BookingReference and
 * ThreeDSecureVerificationParams for stored orders.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.AddSsrResponse.AddSsrErrorDto
import cyvatix.flights.booking.assisted.data.api.model.PayResponse
import cyvatix.flights.booking.assisted.data.api.model.PayResponse.GoToAgentSiteDto
import cyvatix.flights.booking.assisted.data.api.model.PayResponse.GoToAgentSiteTypeDto
import cyvatix.flights.booking.assisted.data.api.model.PayResponse.PayStatusDto
import cyvatix.flights.booking.assisted.data.api.model.PayResponse.PaySuccessDto
import cyvatix.flights.booking.assisted.data.api.model.PayResponse.ThreeDsInfoDto
import cyvatix.flights.booking.assisted.data.internal.mapper.AddSsrResultMapper.AddSSRErrorCode
import cyvatix.flights.booking.assisted.data.internal.mapper.AdditionalFeaturesMapper.SsrCode
import cyvatix.flights.booking.assisted.data.internal.mapper.TariffPaymentInfoMapper.TariffPaymentInfo
import cyvatix.flights.booking.assisted.domain.model.BookingReference
import cyvatix.flights.booking.assisted.domain.model.PayResult
import cyvatix.flights.booking.assisted.domain.model.RedirectToAgencySiteParams
import cyvatix.flights.booking.assisted.domain.model.ThreeDSecureVerificationParams

internal object PayResultMapper {

    /**
     * The when is exhaustive over PayStatusDto with no else, so a new status fails compilation
     * here. For statuses that need a payload, checkNotNull throws IllegalStateException if the
     * response omits it.
     */
    fun PayResult(payResponse: PayResponse): PayResult {
        return when (payResponse.status) {
            PayStatusDto.THREE_DS ->
                PayResult.ThreeDSecureVerificationRequired(
                    ThreeDSecureVerificationParams(checkNotNull(payResponse.threeDsInfo))
                )
            // Unlike the payload statuses, ERROR and VALIDATION_ERROR tolerate a missing error
            // object, so the message and field may be null.
            PayStatusDto.ERROR ->
                PayResult.Failure.GenericError(payResponse.error?.message)
            PayStatusDto.VALIDATION_ERROR ->
                PayResult.Failure.ValidationError(
                    payResponse.validationError?.message,
                    payResponse.validationError?.field,
                )
            // PAYMENT_ERROR, UNAVAILABLE and UNKNOWN carry no data and map to fixed failures.
            PayStatusDto.PAYMENT_ERROR ->
                PayResult.Failure.PaymentError
            // Only the booking id is kept from the paymentUnknown payload.
            PayStatusDto.PAYMENT_UNKNOWN ->
                PayResult.Failure.PaymentUnknownError(
                    bookingId = checkNotNull(payResponse.paymentUnknown).bookingId
                )
            PayStatusDto.SUCCESS ->
                PayResult.Success(BookingReference(checkNotNull(payResponse.success)))
            PayStatusDto.ADD_SSR_ERROR ->
                AddSsrError(checkNotNull(payResponse.addSsrError))
            PayStatusDto.PRICE_CHANGE ->
                PayResult.Failure.PriceChanged(
                    tariffPaymentInfo = TariffPaymentInfo(checkNotNull(payResponse.priceChange))
                )
            PayStatusDto.GO_TO_AGENT_SITE ->
                PayResult.RedirectToAgencySiteRequired(
                    params = RedirectToAgencySiteParams(checkNotNull(payResponse.goToAgentSite))
                )
            PayStatusDto.UNAVAILABLE ->
                PayResult.Failure.NotAvailableError
            PayStatusDto.UNKNOWN ->
                PayResult.Failure.UnknownError
        }
    }

    /**
     * Keys and values are converted in two passes. If two SSR code DTOs map to the same SsrCode,
     * mapKeys keeps only the value of the later entry. An empty map gives an AddSsrError with no
     * entries.
     */
    fun AddSsrError(addSsrErrorDto: AddSsrErrorDto): PayResult.Failure.AddSsrError {
        return PayResult.Failure.AddSsrError(
            ssrToErrorCode = addSsrErrorDto.ssrToErrorCode
                .mapKeys { (ssrCodeDto) -> SsrCode(ssrCodeDto) }
                .mapValues { (_, ssrErrorCodeDto) -> AddSSRErrorCode(ssrErrorCodeDto) }
        )
    }

    fun BookingReference(paySuccess: PaySuccessDto): BookingReference {
        return BookingReference(
            code = paySuccess.id,
            url = paySuccess.bookingUrl
        )
    }

    /**
     * Post parameters are kept only for a POST request. For example, acsMethod POST with params
     * a=1 gives postParams {a=1}, while any other method gives null, leaving just the URL.
     */
    fun ThreeDSecureVerificationParams(threeDsInfo: ThreeDsInfoDto): ThreeDSecureVerificationParams {
        return ThreeDSecureVerificationParams(
            url = threeDsInfo.acsUrl,
            postParams = threeDsInfo.acsParams.takeIf { threeDsInfo.acsMethod == ThreeDsInfoDto.RequestMethodDto.POST },
        )
    }

    /**
     * Uses the same POST-only rule for parameters, comparing against the 3-D Secure request method
     * enum, and maps each redirect type to the domain reason with the same name.
     */
    fun RedirectToAgencySiteParams(goToAgentSite: GoToAgentSiteDto): RedirectToAgencySiteParams {
        return RedirectToAgencySiteParams(
            url = goToAgentSite.url,
            postParams = goToAgentSite.params.takeIf { goToAgentSite.method == ThreeDsInfoDto.RequestMethodDto.POST },
            reason = when (goToAgentSite.type) {
                GoToAgentSiteTypeDto.ANTIFRAUD -> RedirectToAgencySiteParams.RedirectToAgencySiteReason.ANTIFRAUD
                GoToAgentSiteTypeDto.INTERNAL_ERROR -> RedirectToAgencySiteParams.RedirectToAgencySiteReason.INTERNAL_ERROR
                GoToAgentSiteTypeDto.UNKNOWN -> RedirectToAgencySiteParams.RedirectToAgencySiteReason.UNKNOWN
            }
        )
    }
}
