/*
 * Request body of the book call, written with kotlinx.serialization under snake_case names. Birth
 * and expiration dates are LocalDate values marked @Contextual, so the Json instance in use needs
 * a contextual serializer registered for LocalDate, or serialization fails.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDate

/**
 * The book request: the chosen fare, the buyer's contacts and one entry per passenger.
 */
@Serializable
data class BookParamsDto(
    @SerialName("fare_id")
    val fareId: String,
    val contact: BookingContactDto,
    val passengers: List<PassengerDto>,
) {

    /**
     * Both are plain required strings, and nothing here checks their format.
     */
    @Serializable
    data class BookingContactDto(
        val email: String,
        val phone: String,
    )

    /**
     * Dates go as ISO text; nationality is a country code.
     */
    @Serializable
    data class PassengerDto(
        val gender: GenderDto,
        @SerialName("first_name")
        val firstName: String,
        @SerialName("last_name")
        val lastName: String,
        @SerialName("second_name")
        val secondName: String? = null,
        @SerialName("has_second_name")
        val hasSecondName: Boolean = false,
        @Contextual
        @SerialName("birth_date")
        val birthDate: LocalDate,
        val nationality: String,
        val document: PassengerDocumentDto,
    )

    /**
     * expirationDate is optional, and the other document fields are required.
     */
    @Serializable
    data class PassengerDocumentDto(
        val type: DocumentTypeDto,
        @SerialName("country_of_issue")
        val countryOfIssue: String,
        val number: String,
        @Contextual
        @SerialName("expiration_date")
        val expirationDate: LocalDate? = null,
    )

    /**
     * Decoding any string other than these two names fails, as usual for kotlinx.serialization
     * enums.
     */
    @Serializable
    enum class GenderDto {
        @SerialName("male")
        MALE,

        @SerialName("female")
        FEMALE,
    }
}
