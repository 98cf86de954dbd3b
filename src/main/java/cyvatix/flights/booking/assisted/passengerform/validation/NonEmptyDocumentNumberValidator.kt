/*
 * Rejects an empty document number and accepts any other string.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator

internal object NonEmptyDocumentNumberValidator : Validator<String, DocumentNumberError> {
    /**
     * Only length zero counts as empty: input is not trimmed here, so a single space returns
     * Valid.
     */
    override fun validate(
        value: String
    ): ValidationResult<DocumentNumberError.DocumentNumberEmptyError> =
        if (value.isEmpty()) {
            ValidationResult.Invalid(DocumentNumberError.DocumentNumberEmptyError)
        } else {
            ValidationResult.Valid
        }
}
