/*
 * Accepts names made only of Latin or Cyrillic letters, hyphens and spaces, reporting anything
 * else as an invalid character error tagged LATIN_CYRILLIC_NAME.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator

object LatinCyrillicNameValidator : Validator<String, NameError.NameInvalidCharacterError> {
    /**
     * Ё and ё are listed apart because they fall outside the А-я code range. The star lets an
     * empty string match.
     */
    override fun validate(value: String): ValidationResult<NameError.NameInvalidCharacterError> {
        // Like CyrillicNameValidator, but Latin letters are accepted as well.
        return if(value.matches("^[-A-Za-zА-Яа-яЁё ]*\$".toRegex()))
            ValidationResult.Valid
        else
            ValidationResult.Invalid(NameError.NameInvalidCharacterError(NameValidatorType.LATIN_CYRILLIC_NAME))
    }
}
