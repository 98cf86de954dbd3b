package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator

object CyrillicNameValidator :  Validator<String, NameError.NameInvalidCharacterError> {
    override fun validate(value: String): ValidationResult<NameError.NameInvalidCharacterError> {
        // Allows Cyrillic letters, hyphens and spaces; the empty string also
        // matches because of the star.
        return if(value.matches("^[-А-Яа-яЁё ]*\$".toRegex()))
            ValidationResult.Valid
        else
            ValidationResult.Invalid(NameError.NameInvalidCharacterError(NameValidatorType.CYRILLIC_NAME))
    }
}
