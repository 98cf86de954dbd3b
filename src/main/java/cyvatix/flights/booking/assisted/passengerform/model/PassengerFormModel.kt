package cyvatix.flights.booking.assisted.passengerform.model

import androidx.annotation.StringRes
import cyvatix.flights.booking.assisted.R
import cyvatix.shared.places.CountryCode
import org.threeten.bp.LocalDate

/**
 * State of one passenger's form: the field values being edited, the nationalities and saved user
 * documents to choose from, and what the route allows (flight countries, last departure date).
 */
data class PassengerFormModel(
    val passengerType: PassengerType,
    val documentFields: DocumentFields,
    val nationalities: List<Nationality>,
    val documents: List<Document>,
    val prefillEnabled: Boolean,
    val isDocumentSavingVisible: Boolean,
    val countryCodes: Set<CountryCode>,
    val departureDate: LocalDate
) {

    /**
     * Ages in completed years a passenger of the type may have on the last flight: infants under
     * 2, children 2 to 11, adults from 12.
     */
    enum class PassengerType(val ageRange: IntRange) {
        ADULT(12..120),
        CHILDREN(2..11),
        INFANT(0..1)
    }

    enum class Gender(@StringRes val string: Int) {
        MALE(R.string.assisted_booking_gender_male),
        FEMALE(R.string.assisted_booking_gender_female)
    }

    /**
     * Whether a document kind asks for a field: REQUIRED must be filled, OPTIONAL may stay empty,
     * NOT_AVAILABLE is not on the document at all.
     */
    enum class DocumentFieldAvailability { REQUIRED, OPTIONAL, NOT_AVAILABLE }

    /**
     * Russian internal passports and birth certificates carry a patronymic and no expiration date;
     * passports for travel abroad carry an expiration date and no patronymic.
     */
    enum class DocumentType(
        val secondNameAvailability: DocumentFieldAvailability,
        val expirationDateAvailability: DocumentFieldAvailability,
        @StringRes val string: Int
    ) {
        RUSSIAN_INTERNAL_PASSPORT(DocumentFieldAvailability.OPTIONAL, DocumentFieldAvailability.NOT_AVAILABLE, R.string.assisted_booking_document_type_russian_internal_passport),
        RUSSIAN_PASSPORT(DocumentFieldAvailability.NOT_AVAILABLE, DocumentFieldAvailability.REQUIRED, R.string.assisted_booking_document_type_passport),
        RUSSIAN_BIRTH_CERTIFICATE(DocumentFieldAvailability.OPTIONAL, DocumentFieldAvailability.NOT_AVAILABLE, R.string.assisted_booking_document_type_birth_certificate),
        NON_RUSSIAN_PASSPORT(DocumentFieldAvailability.NOT_AVAILABLE, DocumentFieldAvailability.REQUIRED, R.string.assisted_booking_document_type_passport),
        UNKNOWN_DOCUMENT(DocumentFieldAvailability.OPTIONAL, DocumentFieldAvailability.OPTIONAL, R.string.assisted_booking_document_type_unknown)
    }

    /**
     * countryCode is the ISO 3166-1 alpha-2 code, such as "RU".
     */
    data class Nationality(
        val name: String,
        val countryCode: String
    ) {
        val isRussian: Boolean
            get() = countryCode.equals("RU", ignoreCase = true)
    }

    /**
     * A document the user saved in the profile.
     */
    data class Document(
        val nationality: Nationality,
        val documentType: DocumentType,
        val documentNumber: String,
        val documentExpirationDate: LocalDate?,
        val lastName: String,
        val firstName: String,
        val secondName: String?,
        val gender: Gender,
        val birthDate: LocalDate
    )

    /**
     * Field values as typed; dates are "dd.MM.yyyy" text and empty strings mean not filled.
     */
    data class DocumentFields(
        val nationality: Nationality,
        val documentType: DocumentType,
        val documentNumber: String = "",
        val documentExpirationDate: String = "",
        val lastName: String = "",
        val firstName: String = "",
        val secondName: String = "",
        val gender: Gender? = null,
        val birthDate: String = ""
    )
}
