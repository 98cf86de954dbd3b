/*
 * Validates a non-Russian passport number in two steps, checking length first and characters
 * second, and tags each error with NON_RUSSIAN_PASSPORT.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator

internal object NonRussianPassportNumberValidator : Validator<String, DocumentNumberError> {
    /**
     * Allows ASCII letters, digits and hyphens. The length bounds repeat the explicit check, so
     * once the length passes, the regex can only reject characters.
     */
    private val documentNumberRegex = "^[-A-Za-z\\d]{3,20}$".toRegex()

    override fun validate(
        value: String
    ): ValidationResult<DocumentNumberError> =
        if (value.length !in 3..20) {
            ValidationResult.Invalid(
                DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidLengthError(
                    DocumentType.NON_RUSSIAN_PASSPORT
                )
            )
        } else if (!value.matches(documentNumberRegex)) {
            ValidationResult.Invalid(
                DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidCharacterError(
                    DocumentType.NON_RUSSIAN_PASSPORT
                )
            )
        } else {
            ValidationResult.Valid
        }
}
