package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The new price of the chosen fare, sent with a price_change status.
 */
@Serializable
data class PriceChangeDto(
    @SerialName("currency_code")
    val currencyCode: String,
    @SerialName("base_amount")
    val baseAmount: Double,
    @SerialName("taxes_amount")
    val taxesAmount: Double,
    @SerialName("total_amount")
    val totalAmount: Double,
    val details: RepriceResponse.TariffPassengersPaymentInfoDto? = null,
)
