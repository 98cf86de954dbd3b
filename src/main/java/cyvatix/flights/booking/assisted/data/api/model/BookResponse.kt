package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which block is filled depends on status: success, validation_error, price_change or error.
 */
@Serializable
data class BookResponse(
    val status: BookStatusDto = BookStatusDto.UNKNOWN,
    val success: BookSuccessDto? = null,
    @SerialName("validation_error")
    val validationError: ValidationErrorDto? = null,
    @SerialName("price_change")
    val priceChange: PriceChangeDto? = null,
    val error: ErrorDto? = null,
) {

    @Serializable
    enum class BookStatusDto {
        @SerialName("success")
        SUCCESS,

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
     * The extras that can be added to the booked order.
     */
    @Serializable
    data class BookSuccessDto(
        @SerialName("additional_features")
        val additionalFeatures: AdditionalFeaturesDto? = null,
    )
}
