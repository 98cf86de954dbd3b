/*
 * Error cases for a document number. The invalid cases carry the document type, so a message can
 * state the rule for that kind of document.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType

sealed class DocumentNumberError {
    object DocumentNumberEmptyError : DocumentNumberError()
    /**
     * Length and character errors share a parent, so callers can treat any invalid number alike
     * while still reading its document type.
     */
    sealed class DocumentNumberInvalidError : DocumentNumberError() {
        abstract val documentType: DocumentType
        data class DocumentNumberInvalidLengthError(override val documentType: DocumentType) : DocumentNumberInvalidError()
        data class DocumentNumberInvalidCharacterError(override val documentType: DocumentType) : DocumentNumberInvalidError()
    }
}
