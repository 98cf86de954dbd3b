/*
 * Converts an AddSsrResponse into a domain AddSsrResult by switching on its status. The status
 * decides which optional payload of the response is read. The per-code error map is rebuilt by
 * AddSsrError, which converts keys with AdditionalFeaturesMapper and values with AddSSRErrorCode.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.AddSsrResponse
import cyvatix.flights.booking.assisted.domain.model.AddSsrResult

internal object AddSsrResultMapper {

    fun AddSsrResult(addSsrResponse: AddSsrResponse): AddSsrResult =
        when (addSsrResponse.status) {
            AddSsrResponse.AddSsrStatusDto.SUCCESS -> AddSsrResult.Success

            // checkNotNull throws IllegalStateException when the status is ADD_SSR_ERROR but
            // addSsrError is missing.
            AddSsrResponse.AddSsrStatusDto.ADD_SSR_ERROR -> AddSsrError(checkNotNull(addSsrResponse.addSsrError))

            // A missing validationError payload still yields ValidationError, with null message
            // and field.
            AddSsrResponse.AddSsrStatusDto.VALIDATION_ERROR -> AddSsrResult.Failure.ValidationError(
                addSsrResponse.validationError?.message,
                addSsrResponse.validationError?.field,
            )

            // priceChange must be present for PRICE_CHANGE, or checkNotNull throws. It is
            // converted by TariffPaymentInfoMapper.
            AddSsrResponse.AddSsrStatusDto.PRICE_CHANGE -> AddSsrResult.Failure.PriceChanged(
                TariffPaymentInfoMapper.TariffPaymentInfo(checkNotNull(addSsrResponse.priceChange)),
            )

            AddSsrResponse.AddSsrStatusDto.ERROR -> AddSsrResult.Failure.GenericError(addSsrResponse.error?.message)

            AddSsrResponse.AddSsrStatusDto.UNAVAILABLE -> AddSsrResult.Failure.NotAvailableError

            AddSsrResponse.AddSsrStatusDto.UNKNOWN -> AddSsrResult.Failure.UnknownError
        }

    /**
     * With mapKeys, if two DTO keys convert to the same domain SsrCode, the later entry overwrites
     * the earlier one. An empty ssrToErrorCode gives AddSsrError with an empty map.
     */
    fun AddSsrError(addSsrErrorDto: AddSsrResponse.AddSsrErrorDto): AddSsrResult.Failure.AddSsrError =
        addSsrErrorDto.ssrToErrorCode
            .mapKeys { AdditionalFeaturesMapper.SsrCode(it.key) }
            .mapValues { AddSSRErrorCode(it.value) }
            .let { AddSsrResult.Failure.AddSsrError(it) }

    /**
     * This is a one-to-one name mapping, and the exhaustive when forces any new DTO error code to
     * be handled here.
     */
    fun AddSSRErrorCode(addSsrErrorCodeDto: AddSsrResponse.AddSsrErrorCodeDto): AddSsrResult.AddSsrErrorCode =
        when (addSsrErrorCodeDto) {
            AddSsrResponse.AddSsrErrorCodeDto.UNAVAILABLE -> AddSsrResult.AddSsrErrorCode.UNAVAILABLE
            AddSsrResponse.AddSsrErrorCodeDto.NOT_MATCH -> AddSsrResult.AddSsrErrorCode.NOT_MATCH
            AddSsrResponse.AddSsrErrorCodeDto.ALREADY_ADDED -> AddSsrResult.AddSsrErrorCode.ALREADY_ADDED
            AddSsrResponse.AddSsrErrorCodeDto.INVALID_VALUE -> AddSsrResult.AddSsrErrorCode.INVALID_VALUE
            AddSsrResponse.AddSsrErrorCodeDto.PRICE_CHANGED -> AddSsrResult.AddSsrErrorCode.PRICE_CHANGED
            AddSsrResponse.AddSsrErrorCodeDto.REQUEST_ERROR -> AddSsrResult.AddSsrErrorCode.REQUEST_ERROR
            AddSsrResponse.AddSsrErrorCodeDto.UNKNOWN -> AddSsrResult.AddSsrErrorCode.UNKNOWN
        }
}
