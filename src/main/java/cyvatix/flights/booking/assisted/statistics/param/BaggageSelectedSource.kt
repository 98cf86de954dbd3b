/*
 * Records whether baggage selection ended by submitting or by closing, serialized as lowercase
 * strings.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BaggageSelectedSource {
    @SerialName("submit") SUBMIT,
    @SerialName("close") CLOSE
}
