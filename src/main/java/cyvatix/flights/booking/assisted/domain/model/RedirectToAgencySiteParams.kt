/*
 * Holds a redirect URL, optional post fields and a serializable reason.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

data class RedirectToAgencySiteParams(
    val url: String,
    val postParams: Map<String, String>?,
    val reason: RedirectToAgencySiteReason
) {
    @Serializable
    enum class RedirectToAgencySiteReason {
        /**
         * Wire names differ from constant names: INTERNAL_ERROR travels as internal_error.
         */
        @SerialName("antifraud")
        ANTIFRAUD,

        @SerialName("internal_error")
        INTERNAL_ERROR,

        @SerialName("unknown")
        UNKNOWN
    }
}
