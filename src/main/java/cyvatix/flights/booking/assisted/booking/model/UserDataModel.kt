/*
 * Pairs whether the user is logged in with their contact details.
 */
package cyvatix.flights.booking.assisted.booking.model

data class UserDataModel(
    val isLoggedIn: Boolean,
    val contacts: ContactsModel
)
