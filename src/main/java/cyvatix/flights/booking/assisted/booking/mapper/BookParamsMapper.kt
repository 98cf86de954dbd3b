/*
 * Converts the booking form model into the domain BookParams used to book. Contacts are normalised
 * on the way: the email is trimmed and the phone keeps only '+' and digits. Passenger documents
 * are copied field by field, with nationality reduced to its country code.
 */
package cyvatix.flights.booking.assisted.booking.mapper

import cyvatix.flights.booking.assisted.booking.model.BookParamsModel
import cyvatix.flights.booking.assisted.booking.model.ContactsModel
import cyvatix.flights.booking.assisted.domain.model.BookParams
import cyvatix.flights.booking.assisted.passenger.model.PassengerModel

internal object BookParamsMapper {

    /**
     * The inner call with named contacts, passengers and fareId arguments matches only the domain
     * class constructor, not this function of the same name.
     */
    fun BookParams(bookParams: BookParamsModel): BookParams =
        BookParams(
            contacts = Contacts(bookParams.contacts),
            passengers = bookParams.passengers.map { Passenger(it) },
            fareId = bookParams.fareId,
        )

    /**
     * For example, "+7 (912) 345-67-89" becomes "+79123456789"; a '+' in the middle is kept as
     * well, since the pattern does not check its position.
     */
    private fun Contacts(contacts: ContactsModel) =
        BookParams.Contacts(
            email = contacts.email.trim(),
            // keep only digits and '+'
            phoneNumber = contacts.phoneNumber.replace(regex = "[^+\\d]".toRegex(), replacement = "")
        )

    private fun Passenger(passenger: BookParamsModel.PassengerModel) =
        BookParams.Passenger(
            document = Document(passenger.document),
        )

    private fun Document(document: PassengerModel.Document) =
        BookParams.Document(
            type = document.type,
            number = document.number,
            expirationDate = document.expirationDate,
            countryCode = document.nationality.countryCode,
            lastName = document.lastName,
            firstName = document.firstName,
            secondName = document.secondName,
            gender = document.gender,
            birthDate = document.birthDate
        )
}
