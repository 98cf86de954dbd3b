/*
 * Collects the per-field errors of one passenger form, where null means the field passed.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

data class PassengerFormValidationErrors(
    val firstNameError: NameError?,
    val lastNameError: NameError?,
    val secondNameError: NameError?,
    val genderError: GenderError?,
    val birthDateError: BirthDateError?,
    val documentNumberError: DocumentNumberError?,
    val documentExpirationDateError: DocumentExpirationDateError?
) {
    companion object {
        /**
         * This is the all-null instance. Since this is a data class, comparing against it with ==
         * tells whether any field failed.
         */
        val EMPTY = PassengerFormValidationErrors(
            firstNameError = null,
            lastNameError = null,
            secondNameError = null,
            genderError = null,
            birthDateError = null,
            documentNumberError = null,
            documentExpirationDateError = null
        )
    }
}
