/*
 * Holds the contacts form's error flags for the email and phone fields.
 */
package cyvatix.flights.booking.assisted.booking.item

data class ContactsFormErrors(
    val emailError: Boolean,
    val phoneNumberError: Boolean
)
