/*
 * Serializable pair of constants whose encoded form is each SerialName string, such as submit.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PassengerDataSavedSource {

    @SerialName("submit")
    SUBMIT,

    @SerialName("close")
    CLOSE
}
