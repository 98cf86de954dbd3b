/*
 * Error cases for a birth date check, produced by BirthDateValidator. The age mismatch cases keep
 * the passenger type and an age limit, so the form can name both in its message.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.PassengerType

sealed class BirthDateError {
    object BirthDateEmptyError : BirthDateError()
    object BirthDateInvalidLengthError : BirthDateError()
    object BirthDateIncorrectError : BirthDateError()
    object AgeNotAllowedForBirthCertificate : BirthDateError()
    sealed class AgeNotMatchPassengerType : BirthDateError() {
        abstract val passengerType: PassengerType
        /**
         * Reported when the passenger is too old. The age is the first age that is no longer
         * allowed, the range end plus one.
         */
        data class AgeMustLessForPassengerType(override val passengerType: PassengerType, val age: Int) : BirthDateError.AgeNotMatchPassengerType()
        /**
         * Reported when the passenger is too young. The age is the lowest age that is allowed, the
         * range start.
         */
        data class AgeCannotLessForPassengerType(override val passengerType: PassengerType, val age: Int) : BirthDateError.AgeNotMatchPassengerType()
    }
}
