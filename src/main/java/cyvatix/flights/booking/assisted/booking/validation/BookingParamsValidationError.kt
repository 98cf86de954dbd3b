/*
 * Lists the ways booking input can fail: a bad email, a bad phone number, or a passenger
 * identified by its list index.
 */
package cyvatix.flights.booking.assisted.booking.validation

sealed class BookingParamsValidationError {
    sealed class ContactsError : BookingParamsValidationError() {
        object EmailError : ContactsError()
        object PhoneNumberError : ContactsError()
    }

    data class PassengersDataInvalid(val passengerIndex: Int) : BookingParamsValidationError()
}
