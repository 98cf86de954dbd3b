/*
 * Serializable record of one extra baggage item, linking its value and price to a segment and a
 * passenger by index, with snake_case keys.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdditionalBaggageItemParams(
    @SerialName("ssr_value")
    val value: String,
    @SerialName("segment_index")
    val segmentIndex: Int,
    @SerialName("passenger_index")
    val passengerIndex: Int,
    val price: Double
)
