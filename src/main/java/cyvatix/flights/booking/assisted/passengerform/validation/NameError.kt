/*
 * Errors a name field can report: empty, or characters rejected by a given validator type.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

sealed class NameError {
    object NameEmptyError : NameError()
    data class NameInvalidCharacterError(val validatorType: NameValidatorType) : NameError()
}
