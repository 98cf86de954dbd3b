/*
 * Holds the contact email and phone number shown in order details.
 */
package cyvatix.flights.booking.assisted.orderdetails.model

data class ContactsModel(
    val email: String,
    val phoneNumber: String,
)
