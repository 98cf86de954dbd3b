/*
 * Enumerates the kinds of validation failure, and kotlinx.serialization writes each constant as
 * its snake_case SerialName rather than its Kotlin name.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ValidationErrorType {
    /**
     * The SerialName strings are the serialized form, so renaming a constant alone leaves the
     * output unchanged, while editing a string changes it.
     */
    @SerialName("empty")
    EMPTY,
    @SerialName("invalid_length")
    INVALID_LENGTH,
    @SerialName("invalid_age")
    INVALID_AGE,
    @SerialName("incorrect_date")
    INCORRECT_DATE,
    @SerialName("expired_now")
    EXPIRED_NOW,
    @SerialName("expired_on_flight")
    EXPIRED_ON_FLIGHT,
    @SerialName("invalid_format")
    INVALID_FORMAT,
    @SerialName("invalid_luhn")
    INVALID_LUHN,
    @SerialName("invalid_character")
    INVALID_CHARACTER,
    @SerialName("invalid_keybord_layout")
    INVALID_KEYBORD_LAYOUT
}
