/*
 * An amount and its currency; the pay request sends one as agreed_price.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceDto(
    @SerialName("currency_code")
    val currencyCode: String,
    val value: Double,
)
