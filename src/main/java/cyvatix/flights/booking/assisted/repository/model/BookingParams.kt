package cyvatix.flights.booking.assisted.repository.model

import cyvatix.flights.booking.assisted.domain.model.BookParams
import org.threeten.bp.LocalDate

/**
 * What the user has entered so far on the booking screens: contacts, one entry per passenger
 * (its type, and its document once the passenger form is saved) and the chosen fare.
 */
data class BookingParams(
    val contacts: Contacts,
    val passengers: List<Passenger>,
    val fareId: String
) {

    data class Contacts(
        val email: String,
        val phoneNumber: String
    )

    data class Passenger(
        val type: BookParams.PassengerType,
        val document: Document? = null
    )

    data class Document(
        val type: BookParams.DocumentType,
        val number: String,
        val expirationDate: LocalDate?,
        val nationality: Nationality,
        val lastName: String,
        val firstName: String,
        val secondName: String?,
        val gender: BookParams.Gender,
        val birthDate: LocalDate
    )

    data class Nationality(
        val name: String,
        val countryCode: String
    )
}
