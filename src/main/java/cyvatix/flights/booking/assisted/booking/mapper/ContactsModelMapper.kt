/*
 * Copies email and phone between the repository BookingParams.Contacts and the UI ContactsModel in
 * both directions, unchanged, with no trimming or filtering, unlike BookParamsMapper.
 */
package cyvatix.flights.booking.assisted.booking.mapper

import cyvatix.flights.booking.assisted.booking.model.ContactsModel
import cyvatix.flights.booking.assisted.repository.model.BookingParams

internal object ContactsModelMapper {

    fun contactsModel(contacts: BookingParams.Contacts): ContactsModel =
        ContactsModel(
            email = contacts.email,
            phoneNumber = contacts.phoneNumber
        )

    fun contactsParams(contacts: ContactsModel): BookingParams.Contacts =
        BookingParams.Contacts(
            email = contacts.email,
            phoneNumber = contacts.phoneNumber
        )
}
