/*
 * Checks that a name field is filled in, with the second name's requirement depending on the
 * document type. The field and document type are fixed at construction, so one instance serves one
 * field under one document type. Non-empty input always returns Valid here, and character rules
 * are left to the script validator that NameValidatorFactory pairs with it.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentFieldAvailability.REQUIRED
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.passengerform.validation.NameField.FIRST_NAME
import cyvatix.flights.booking.assisted.passengerform.validation.NameField.LAST_NAME
import cyvatix.flights.booking.assisted.passengerform.validation.NameField.SECOND_NAME
import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator

internal class NonEmptyNameValidator(
    private val documentType: DocumentType,
    private val nameField: NameField
) : Validator<String, NameError.NameEmptyError> {
    override fun validate(
        value: String
    ): ValidationResult<NameError.NameEmptyError> =
        if (value.isEmpty()) {
            // An empty first or last name always fails. An empty second name fails only when the
            // document type's secondNameAvailability is REQUIRED, and any other availability lets
            // it pass.
            when (nameField) {
                FIRST_NAME,
                LAST_NAME -> ValidationResult.Invalid(NameError.NameEmptyError)
                // The second name may stay empty unless the document type requires it
                SECOND_NAME -> if (documentType.secondNameAvailability == REQUIRED) {
                    ValidationResult.Invalid(NameError.NameEmptyError)
                } else {
                    ValidationResult.Valid
                }
            }

        } else {
            ValidationResult.Valid
        }
}
