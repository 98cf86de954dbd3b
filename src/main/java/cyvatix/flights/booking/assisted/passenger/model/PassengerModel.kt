package cyvatix.flights.booking.assisted.passenger.model

import cyvatix.flights.booking.assisted.domain.model.BookParams
import org.threeten.bp.LocalDate

/**
 * A passenger as shown on the booking screen; document is null until the passenger form has been
 * filled in.
 */
data class PassengerModel(
    val type: BookParams.PassengerType,
    val document: Document?
) {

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
