/*
 * Builds the document number validator for one document type. The validator chosen for that type
 * is wrapped in a CompositeValidator behind the shared non-empty check, so every type gets the
 * same empty-input handling plus its own format rules.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.util.CompositeValidator
import cyvatix.flights.booking.assisted.util.Validator

object DocumentNumberValidatorFactory {

    fun create(documentType: DocumentType): Validator<String, DocumentNumberError> {
        // The when has no else branch, so adding a DocumentType value stops compilation until it
        // is mapped to a validator here.
        val innerValidator = when (documentType) {
            DocumentType.RUSSIAN_PASSPORT -> RussianPassportNumberValidator
            DocumentType.RUSSIAN_INTERNAL_PASSPORT -> RussianInternalPassportNumberValidator
            DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> RussianBirthCertificateNumberValidator
            DocumentType.NON_RUSSIAN_PASSPORT -> NonRussianPassportNumberValidator
            DocumentType.UNKNOWN_DOCUMENT -> UnknownDocumentNumberValidator
        }

        // NonEmptyDocumentNumberValidator is listed ahead of the type-specific validator.
        return CompositeValidator(
            NonEmptyDocumentNumberValidator,
            innerValidator
        )
    }

}
