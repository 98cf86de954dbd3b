/*
 * Validates a whole passenger form by running a separate validator on each field and gathering
 * their results into one PassengerFormValidationErrors. The document type in the submitted fields
 * selects the name, number and date rules. The last flight date and passenger type come from
 * construction. Every field is checked on each call, so all errors are reported together instead
 * of stopping at the first.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentFields
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.PassengerType
import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator
import org.threeten.bp.LocalDate

internal class PassengerFormValidator(
    private val lastFlightDate: LocalDate,
    private val passengerType: PassengerType
) : Validator<DocumentFields, PassengerFormValidationErrors> {
    override fun validate(
        value: DocumentFields
    ): ValidationResult<PassengerFormValidationErrors> {
        // Validators are built anew on each call, and most of them take value.documentType, so the
        // rules follow the document type currently in the form.
        val errors = PassengerFormValidationErrors(
            firstNameError = NameValidatorFactory.firstNameValidator(value.documentType)
                .validate(value.firstName).errorOrNull(),
            lastNameError = NameValidatorFactory.lastNameValidator(value.documentType)
                .validate(value.lastName).errorOrNull(),
            secondNameError = NameValidatorFactory.secondNameValidator(value.documentType)
                .validate(value.secondName).errorOrNull(),
            genderError = GenderValidator.validate(value.gender).errorOrNull(),
            birthDateError = BirthDateValidator(
                documentType = value.documentType,
                passengerType = passengerType,
                lastFlightDate = lastFlightDate
            )
                .validate(value.birthDate).errorOrNull(),
            documentNumberError = DocumentNumberValidatorFactory.create(value.documentType)
                .validate(value.documentNumber).errorOrNull(),
            documentExpirationDateError = DocumentExpirationDateValidator(
                documentType = value.documentType,
                lastFlightDate = lastFlightDate,
            )
                .validate(value.documentExpirationDate).errorOrNull()
        )

        // The result is Valid only when every field error is null. For example, a form with only
        // genderError set differs from EMPTY and is Invalid.
        return if (errors != PassengerFormValidationErrors.EMPTY) ValidationResult.Invalid(errors)
        else ValidationResult.Valid
    }
}
