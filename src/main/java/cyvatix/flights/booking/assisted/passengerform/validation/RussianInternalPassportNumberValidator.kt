/*
 * Validates a Russian internal passport number as exactly ten digits, reporting length before
 * characters.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator

internal object RussianInternalPassportNumberValidator : Validator<String, DocumentNumberError> {
    /**
     * The regex repeats the length, so after the length check passes it can only fail on a
     * non-digit character.
     */
    private val documentNumberRegex = "^\\d{10}$".toRegex()

    override fun validate(
        value: String
    ): ValidationResult<DocumentNumberError> =
        if (value.length != 10) {
            ValidationResult.Invalid(
                DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidLengthError(
                    DocumentType.RUSSIAN_INTERNAL_PASSPORT
                )
            )
        } else if (!value.matches(documentNumberRegex)) {
            ValidationResult.Invalid(
                DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidCharacterError(
                    DocumentType.RUSSIAN_INTERNAL_PASSPORT
                )
            )
        } else {
            ValidationResult.Valid
        }
}
