/*
 * A monetary amount with its currency code, serialized under the key currency_code.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Price(
    @SerialName("currency_code") val currencyCode: String,
    val value: Double
)
