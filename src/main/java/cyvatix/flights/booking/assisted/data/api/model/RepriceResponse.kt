/*
 * Decodes the reprice answer: tariffs maps a string key to the new base, taxes and total amounts,
 * and is empty when the key is missing. The per-passenger breakdown types are also used by
 * InitResponse tariffs and PriceChangeDto.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fare prices after a reprice; the amounts of every tariff are in currencyCode.
 */
@Serializable
data class RepriceResponse(
    @SerialName("currency_code")
    val currencyCode: String,
    val tariffs: Map<String, TariffPriceInfoDto> = emptyMap(),
) {

    /**
     * details is null when the answer gives no per-passenger split.
     */
    @Serializable
    data class TariffPriceInfoDto(
        @SerialName("base_amount")
        val baseAmount: Double,
        @SerialName("taxes_amount")
        val taxesAmount: Double,
        @SerialName("total_amount")
        val totalAmount: Double,
        val details: TariffPassengersPaymentInfoDto? = null,
    )

    /**
     * Each passenger group is optional and null when its key is missing.
     */
    @Serializable
    data class TariffPassengersPaymentInfoDto(
        val adults: TariffPaymentInfoDetailDto? = null,
        val children: TariffPaymentInfoDetailDto? = null,
        val infants: TariffPaymentInfoDetailDto? = null,
    )

    /**
     * Amounts for one passenger of the group.
     */
    @Serializable
    data class TariffPaymentInfoDetailDto(
        @SerialName("base_amount")
        val baseAmount: Double,
        @SerialName("taxes_amount")
        val taxesAmount: Double,
        @SerialName("total_amount")
        val totalAmount: Double,
    )
}
