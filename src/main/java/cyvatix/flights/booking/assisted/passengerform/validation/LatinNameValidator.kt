/*
 * Accepts names made only of plain ASCII Latin letters, hyphens and spaces, tagging other input
 * LATIN_NAME.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator

object LatinNameValidator : Validator<String, NameError.NameInvalidCharacterError> {
    override fun validate(value: String): ValidationResult<NameError.NameInvalidCharacterError> {
        // Letters with accents, such as é, and digits fail. The empty string matches because of
        // the star.
        return if(value.matches("^[-A-Za-z ]*\$".toRegex()))
            ValidationResult.Valid
        else
            ValidationResult.Invalid(NameError.NameInvalidCharacterError(NameValidatorType.LATIN_NAME))
    }
}
