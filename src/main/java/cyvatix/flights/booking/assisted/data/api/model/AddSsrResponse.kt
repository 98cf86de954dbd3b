/*
 * Models the server's answer to adding extras to an order, decoded with kotlinx.serialization. A
 * status enum gives the outcome, and optional blocks hold add errors, validation errors, a price
 * change and a general error. The add error maps each SsrCodeDto from AdditionalFeaturesDto to an
 * AddSsrErrorCodeDto. A missing status is read as UNKNOWN, and a missing block is read as null.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddSsrResponse(
    val status: AddSsrStatusDto = AddSsrStatusDto.UNKNOWN,
    @SerialName("add_ssr_error")
    val addSsrError: AddSsrErrorDto? = null,
    @SerialName("validation_error")
    val validationError: ValidationErrorDto? = null,
    @SerialName("price_change")
    val priceChange: PriceChangeDto? = null,
    val error: ErrorDto? = null,
) {

    @Serializable
    enum class AddSsrStatusDto {
        @SerialName("success")
        SUCCESS,

        @SerialName("add_ssr_error")
        ADD_SSR_ERROR,

        @SerialName("validation_error")
        VALIDATION_ERROR,

        @SerialName("price_change")
        PRICE_CHANGE,

        @SerialName("error")
        ERROR,

        @SerialName("unavailable")
        UNAVAILABLE,

        @SerialName("unknown")
        UNKNOWN,
    }

    /**
     * Why each rejected kind of extra could not be added.
     */
    @Serializable
    data class AddSsrErrorDto(
        @SerialName("ssr_to_error_code")
        val ssrToErrorCode: Map<AdditionalFeaturesDto.SsrCodeDto, AddSsrErrorCodeDto>,
    )

    /**
     * These are the values of the ssrToErrorCode map, one for each rejected extra code.
     */
    @Serializable
    enum class AddSsrErrorCodeDto {
        @SerialName("unavailable")
        UNAVAILABLE,

        @SerialName("not_match")
        NOT_MATCH,

        @SerialName("already_added")
        ALREADY_ADDED,

        @SerialName("invalid_value")
        INVALID_VALUE,

        @SerialName("price_changed")
        PRICE_CHANGED,

        @SerialName("request_error")
        REQUEST_ERROR,

        @SerialName("unknown")
        UNKNOWN,
    }
}
