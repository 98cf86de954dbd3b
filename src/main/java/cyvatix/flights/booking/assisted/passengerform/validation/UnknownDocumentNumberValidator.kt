/*
 * Checks a document number for the unknown document type. Length is tested first, then characters:
 * hyphens, Latin and Cyrillic letters (including Ё/ё) and digits are allowed. Each failure returns
 * Invalid with an error tagged UNKNOWN_DOCUMENT.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.ValidationResult.Invalid
import cyvatix.flights.booking.assisted.util.ValidationResult.Valid
import cyvatix.flights.booking.assisted.util.Validator

object UnknownDocumentNumberValidator : Validator<String, DocumentNumberError> {

    override fun validate(value: String): ValidationResult<DocumentNumberError> {
        return when {
            // Length is tested first, so a value that fails both tests reports length. For
            // example, "A!" gives a length error, not a character error.
            value.length !in 3..20 -> {
                Invalid(
                    DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidLengthError(
                        documentType = DocumentType.UNKNOWN_DOCUMENT
                    )
                )
            }
            // Length is already known to be 3..20 here, so only a disallowed character can fail.
            // For example, "AB 123" fails on the space.
            !value.matches("^[-A-Za-zА-Яа-яЁё\\d]{3,20}$".toRegex()) -> {
                Invalid(
                    DocumentNumberError.DocumentNumberInvalidError.DocumentNumberInvalidCharacterError(
                        documentType = DocumentType.UNKNOWN_DOCUMENT
                    )
                )
            }
            else -> Valid
        }
    }
}
