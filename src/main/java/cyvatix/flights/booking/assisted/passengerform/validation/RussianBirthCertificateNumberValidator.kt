/*
 * Validates a Russian birth certificate number, reporting a length error before checking the
 * pattern.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator

internal object RussianBirthCertificateNumberValidator : Validator<String, DocumentNumberError> {
    /**
     * The pattern is one or more of the letters I, V and X, an optional hyphen, two Latin or
     * Cyrillic letters, then six digits.
     */
    private val numberRegex = "^[IVX]+-?[A-Za-zА-Яа-яЁё]{2}\\d{6}$".toRegex()

    override fun validate(
        value: String
    ): ValidationResult<DocumentNumberError> =
        if (value.length !in 9..14) {
            ValidationResult.Invalid(
                DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidLengthError(
                    DocumentType.RUSSIAN_BIRTH_CERTIFICATE
                )
            )
        } else if (!value.matches(numberRegex)) {
            ValidationResult.Invalid(
                DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidCharacterError(
                    DocumentType.RUSSIAN_BIRTH_CERTIFICATE
                )
            )
        } else {
            ValidationResult.Valid
        }
}
