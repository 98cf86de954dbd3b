/*
 * Accepts any chosen Gender and refuses only a missing one, null, with GenderEmptyError.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.Gender
import cyvatix.flights.booking.assisted.util.ValidationResult
import cyvatix.flights.booking.assisted.util.Validator

object GenderValidator : Validator<Gender?, GenderError> {
    override fun validate(value: Gender?): ValidationResult<GenderError> {
        if (value == null) {
            return ValidationResult.Invalid(GenderError.GenderEmptyError)
        }
        return ValidationResult.Valid
    }
}
