/*
 * Validates a Russian passport number as exactly nine digits, reporting length before characters.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator

internal object RussianPassportNumberValidator : Validator<String, DocumentNumberError> {
    /**
     * The regex repeats the length, so once the length check passes it only rejects non-digit
     * characters.
     */
    private val documentNumberRegex = "^\\d{9}$".toRegex()

    override fun validate(
        value: String
    ): ValidationResult<DocumentNumberError> =
        if (value.length != 9) {
            ValidationResult.Invalid(
                DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidLengthError(
                    DocumentType.RUSSIAN_PASSPORT
                )
            )
        } else if (!value.matches(documentNumberRegex)) {
            ValidationResult.Invalid(
                DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidCharacterError(
                    DocumentType.RUSSIAN_PASSPORT
                )
            )
        } else {
            ValidationResult.Valid
        }
}
