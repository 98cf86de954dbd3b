/*
 * Serializable set of eight passenger form fields; each constant encodes as the snake_case string
 * in its SerialName, so the encoded value stays the same if a constant is renamed.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PassengerFormField {

    @SerialName("document_number")
    DOCUMENT_NUMBER,

    @SerialName("document_expiration_date")
    DOCUMENT_EXPIRATION_DATE,

    @SerialName("first_name")
    FIRST_NAME,

    @SerialName("last_name")
    LAST_NAME,

    @SerialName("second_name")
    SECOND_NAME,

    @SerialName("gender")
    GENDER,

    @SerialName("birth_date")
    BIRTH_DATE,

    @SerialName("nationality")
    NATIONALITY
}
