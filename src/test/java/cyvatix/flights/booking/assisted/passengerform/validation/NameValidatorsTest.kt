/*
 * Checks the two name validators against each other: a Latin-only validator and a Cyrillic-only
 * validator. Each accepts letters of its own script, spaces and the hyphen where shown, and
 * rejects everything else with an Invalid result tagged with its own NameValidatorType.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.util.ValidationResult
import org.junit.Assert.assertEquals
import org.junit.Test

class NameValidatorsTest {

    @Test
    fun latinValidatorRejectsCyrillicThatCyrillicValidatorAccepts() {
        assertEquals(ValidationResult.Valid, LatinNameValidator.validate("Anna-Maria Smith"))
        assertEquals(
            ValidationResult.Invalid(NameError.NameInvalidCharacterError(NameValidatorType.LATIN_NAME)),
            LatinNameValidator.validate("Анна")
        )
        assertEquals(ValidationResult.Valid, CyrillicNameValidator.validate("Анна Ёлкина"))
        assertEquals(
            ValidationResult.Invalid(NameError.NameInvalidCharacterError(NameValidatorType.CYRILLIC_NAME)),
            CyrillicNameValidator.validate("Anna1")
        )
    }

    @Test
    fun cyrillicValidatorRejectsLatinLetters() {
        assertEquals(
            ValidationResult.Invalid(NameError.NameInvalidCharacterError(NameValidatorType.CYRILLIC_NAME)),
            CyrillicNameValidator.validate("Anna")
        )
    }
}
