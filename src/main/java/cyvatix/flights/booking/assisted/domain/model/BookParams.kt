/*
 * Holds the input of a booking call as plain serializable values, nested under one class so the
 * passenger, document and enum types are referenced as BookParams members. Each LocalDate field
 * names LocalDateSerializer explicitly, because kotlinx.serialization has no built-in serializer
 * for the threeten type; the expiration date may be null, the birth date may not.
 */
package cyvatix.flights.booking.assisted.domain.model

import cyvatix.flights.booking.assisted.domain.serialization.LocalDateSerializer
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDate

/**
 * What the booking request sends: contacts, one document per passenger and the chosen fare.
 */
@Serializable
data class BookParams(
    val contacts: Contacts,
    val passengers: List<Passenger>,
    val fareId: String
) {

    @Serializable
    data class Contacts(
        val email: String,
        val phoneNumber: String
    )

    @Serializable
    data class Passenger(
        val document: Document
    )

    /**
     * countryCode is the issuing country and
     * nationality.
     */
    @Serializable
    data class Document(
        val type: DocumentType,
        val number: String,
        @Serializable(with = LocalDateSerializer::class)
        val expirationDate: LocalDate?,
        val countryCode: String,
        val lastName: String,
        val firstName: String,
        val secondName: String?,
        val gender: Gender,
        @Serializable(with = LocalDateSerializer::class)
        val birthDate: LocalDate
    )

    @Serializable
    enum class PassengerType { ADULT, CHILDREN, INFANT }

    /**
     * Encoded by constant name as written, since none of these enums carries a SerialName.
     */
    @Serializable
    enum class DocumentType {
        RUSSIAN_INTERNAL_PASSPORT,
        RUSSIAN_PASSPORT,
        RUSSIAN_BIRTH_CERTIFICATE,
        NON_RUSSIAN_PASSPORT,
        UNKNOWN_DOCUMENT
    }

    @Serializable
    enum class Gender { MALE, FEMALE }
}
