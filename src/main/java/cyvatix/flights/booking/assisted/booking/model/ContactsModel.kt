/*
 * Holds an email and phone number; EMPTY is a shared instance with both blank.
 */
package cyvatix.flights.booking.assisted.booking.model

data class ContactsModel(
  val email: String,
  val phoneNumber: String,
) {

  companion object {
    val EMPTY = ContactsModel(email = "", phoneNumber = "")
  }
}
