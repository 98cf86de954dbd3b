/*
 * Two serializable constants naming where filled passenger data came from, each encoded by its
 * SerialName.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PassengerDataFilledSource {

    @SerialName("saved_documents")
    SAVED_DOCUMENTS,

    @SerialName("scanned")
    SCANNED
}
