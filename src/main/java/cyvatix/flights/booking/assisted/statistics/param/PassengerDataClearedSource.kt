/*
 * Two serializable constants, each encoded as its SerialName string; by default, decoding a string
 * not listed here fails.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PassengerDataClearedSource {

    @SerialName("document_click")
    DOCUMENT_CLICK,

    @SerialName("clear_button")
    CLEAR_BUTTON
}
