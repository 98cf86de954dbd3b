/*
 * Builds the validator for one passenger name field by pairing an emptiness check with a script
 * check chosen from the document type. The three shortcut methods only fix the field argument of
 * create, so all name fields of one form get the same script check for a given document type.
 * CompositeValidator receives the emptiness check first and the script check second. Only the
 * emptiness check depends on the field.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.NON_RUSSIAN_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_BIRTH_CERTIFICATE
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_INTERNAL_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.UNKNOWN_DOCUMENT
import cyvatix.flights.booking.assisted.passengerform.validation.NameField.FIRST_NAME
import cyvatix.flights.booking.assisted.passengerform.validation.NameField.LAST_NAME
import cyvatix.flights.booking.assisted.passengerform.validation.NameField.SECOND_NAME
import cyvatix.flights.booking.assisted.util.CompositeValidator
import cyvatix.flights.booking.assisted.util.Validator

internal object NameValidatorFactory {
    /**
     * The when has no else branch over the enum, so adding a document type will not compile until
     * it is mapped to a script check here.
     */
    fun create(
        documentType: DocumentType,
        nameField: NameField
    ): Validator<String, NameError> =
        CompositeValidator(
            NonEmptyNameValidator(documentType, nameField),
            when (documentType) {
                // Both passport types share one script check. The two Russian domestic documents
                // below share another.
                RUSSIAN_PASSPORT,
                NON_RUSSIAN_PASSPORT -> LatinNameValidator
                RUSSIAN_INTERNAL_PASSPORT,
                RUSSIAN_BIRTH_CERTIFICATE -> CyrillicNameValidator
                UNKNOWN_DOCUMENT -> LatinCyrillicNameValidator
            }
        )

    fun firstNameValidator(
        documentType: DocumentType
    ) = create(documentType, FIRST_NAME)

    fun lastNameValidator(
        documentType: DocumentType
    ) = create(documentType, LAST_NAME)

    fun secondNameValidator(
        documentType: DocumentType
    ) = create(documentType, SECOND_NAME)
}
