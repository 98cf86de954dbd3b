/*
 * Tags a character error with the script rule that the name failed.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

enum class NameValidatorType {
    LATIN_NAME, CYRILLIC_NAME, LATIN_CYRILLIC_NAME
}
