/*
 * Identifies which of the three passenger name fields a validator checks.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

enum class NameField {
    FIRST_NAME, LAST_NAME, SECOND_NAME
}
