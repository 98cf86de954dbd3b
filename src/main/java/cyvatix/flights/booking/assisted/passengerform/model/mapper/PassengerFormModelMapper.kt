/*
 * Converts between several passenger document shapes: the form's editable DocumentFields with
 * string dates and nullable gender, the typed Document with LocalDate values, the booking
 * repository's document, stored PersonalInfo records and countries. Dates become text and are
 * parsed back with the single dateFormatter pattern. Text that document(DocumentFields) or
 * document(PersonalInfo) parses must therefore have that shape. Mappings into DocumentFields are
 * lenient and turn missing values into empty strings or a null gender. Mappings into Document
 * require those values and throw when they are absent or unparsable.
 */
package cyvatix.flights.booking.assisted.passengerform.model.mapper

import cyvatix.flights.booking.assisted.domain.model.BookParams
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.Document
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentFields
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.Gender
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.Nationality
import cyvatix.flights.booking.assisted.repository.model.BookingParams
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.countries.Country

object PassengerFormModelMapper {

    /**
     * Shared by every method here that writes or parses a date. For example, 5 March 1990 formats
     * as "05.03.1990", and parsing "1990-03-05" with it throws DateTimeParseException.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /**
     * A missing expiration date or second name becomes an empty string, which is how the fields
     * mark absence. The birth date is non-null, so it is formatted directly.
     */
    fun documentFields(document: BookingParams.Document): PassengerFormModel.DocumentFields =
        DocumentFields(
            nationality = Nationality(
                name = document.nationality.name,
                countryCode = document.nationality.countryCode
            ),
            documentType = documentType(document.type),
            documentNumber = document.number,
            documentExpirationDate = document.expirationDate?.format(dateFormatter).orEmpty(),
            lastName = document.lastName,
            firstName = document.firstName,
            secondName = document.secondName.orEmpty(),
            gender = when (document.gender) {
                BookParams.Gender.MALE -> Gender.MALE
                BookParams.Gender.FEMALE -> Gender.FEMALE
            },
            birthDate = document.birthDate.format(dateFormatter)
        )

    fun documentFields(personalInfo: PersonalInfo.Builder): PassengerFormModel.DocumentFields =
        DocumentFields(
            nationality = runCatching {
                Nationality(
                    name = personalInfo.nationality!!,
                    countryCode = personalInfo.countryCode!!
                )
            }.getOrElse { throw IllegalArgumentException("Unknown nationality") },
            documentType = when (personalInfo.documentType) {
                PersonalInfo.DocumentType.TRAVEL_PASSPORT -> DocumentType.RUSSIAN_PASSPORT
                PersonalInfo.DocumentType.PASSPORT -> DocumentType.RUSSIAN_INTERNAL_PASSPORT
                PersonalInfo.DocumentType.BIRTH_CERTIFICATE -> DocumentType.RUSSIAN_BIRTH_CERTIFICATE
                PersonalInfo.DocumentType.TRAVEL_DOCUMENT -> DocumentType.NON_RUSSIAN_PASSPORT
                else -> DocumentType.UNKNOWN_DOCUMENT
            },
            documentNumber = personalInfo.documentNumber.orEmpty(),
            documentExpirationDate = personalInfo.expirationDate.orEmpty(),
            lastName = personalInfo.lastName.orEmpty(),
            firstName = personalInfo.firstName.orEmpty(),
            secondName = personalInfo.secondName.orEmpty(),
            gender = when (personalInfo.sex) {
                PersonalInfo.Sex.MALE -> Gender.MALE
                PersonalInfo.Sex.FEMALE -> Gender.FEMALE
                else -> null
            },
            birthDate = personalInfo.birthday.orEmpty()
        )

    /**
     * This is the reverse of document(DocumentFields). For example, birthDate 1990-03-05 becomes
     * "05.03.1990", and a null second name or expiration date becomes "".
     */
    fun documentFields(document: PassengerFormModel.Document): PassengerFormModel.DocumentFields =
        PassengerFormModel.DocumentFields(
            nationality = document.nationality,
            documentType = document.documentType,
            documentNumber = document.documentNumber,
            documentExpirationDate = document.documentExpirationDate?.format(dateFormatter).orEmpty(),
            lastName = document.lastName,
            firstName = document.firstName,
            secondName = document.secondName.orEmpty(),
            gender = document.gender,
            birthDate = document.birthDate.format(dateFormatter)
        )

    /**
     * This is the strict counterpart of the PersonalInfo.Builder mapping. Nationality, country
     * code, document number and both names must be non-null, or checkNotNull throws
     * IllegalStateException. An empty expiration string counts as no expiration date.
     */
    fun document(personalInfo: PersonalInfo): PassengerFormModel.Document =
        Document(
            nationality = Nationality(
                name = checkNotNull(personalInfo.nationality),
                countryCode = checkNotNull(personalInfo.countryCode)
            ),
            documentType = when (personalInfo.documentType) {
                PersonalInfo.DocumentType.TRAVEL_PASSPORT -> DocumentType.RUSSIAN_PASSPORT
                PersonalInfo.DocumentType.PASSPORT -> DocumentType.RUSSIAN_INTERNAL_PASSPORT
                PersonalInfo.DocumentType.BIRTH_CERTIFICATE -> DocumentType.RUSSIAN_BIRTH_CERTIFICATE
                PersonalInfo.DocumentType.TRAVEL_DOCUMENT -> DocumentType.NON_RUSSIAN_PASSPORT
                else -> DocumentType.UNKNOWN_DOCUMENT
            },
            documentNumber = checkNotNull(personalInfo.documentNumber),
            documentExpirationDate = personalInfo.expirationDate?.takeUnless(String::isEmpty)?.let { LocalDate.parse(it, dateFormatter) },
            lastName = checkNotNull(personalInfo.lastName),
            firstName = checkNotNull(personalInfo.firstName),
            secondName = personalInfo.secondName.orEmpty(),
            birthDate = LocalDate.parse(personalInfo.birthday, dateFormatter),
            gender = when (personalInfo.sex) {
                PersonalInfo.Sex.MALE -> Gender.MALE
                PersonalInfo.Sex.FEMALE -> Gender.FEMALE
                else -> throw IllegalStateException("Unknown gender")
            }
        )

    /**
     * Turns edited fields into a typed document. An empty expiration date or second name becomes
     * null, gender must already be chosen, and both date strings must parse with dateFormatter.
     * For example, "" gives no expiration date, while "2030-01-15" throws.
     */
    fun document(documentFields: PassengerFormModel.DocumentFields): PassengerFormModel.Document =
        PassengerFormModel.Document(
            nationality = documentFields.nationality,
            documentType = documentFields.documentType,
            documentNumber = documentFields.documentNumber,
            documentExpirationDate = documentFields.documentExpirationDate.takeUnless(String::isEmpty)?.let { expirationDate ->
                LocalDate.parse(expirationDate, dateFormatter)
            },
            lastName = documentFields.lastName,
            firstName = documentFields.firstName,
            secondName = documentFields.secondName.takeUnless(String::isEmpty),
            gender = checkNotNull(documentFields.gender),
            birthDate = LocalDate.parse(documentFields.birthDate, dateFormatter)
        )

    /**
     * The country's name and code are kept exactly as given.
     */
    fun nationality(country: Country): PassengerFormModel.Nationality =
        PassengerFormModel.Nationality(
            name = country.name,
            countryCode = country.code
        )

    /**
     * Each booking document type maps to the form constant of the same name, with no else branch.
     * It mirrors BookingParamsMapper in the other direction and is used by
     * documentFields(BookingParams.Document).
     */
    fun documentType(documentType: BookParams.DocumentType): PassengerFormModel.DocumentType =
        when (documentType) {
            BookParams.DocumentType.RUSSIAN_PASSPORT -> DocumentType.RUSSIAN_PASSPORT
            BookParams.DocumentType.RUSSIAN_INTERNAL_PASSPORT -> DocumentType.RUSSIAN_INTERNAL_PASSPORT
            BookParams.DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> DocumentType.RUSSIAN_BIRTH_CERTIFICATE
            BookParams.DocumentType.NON_RUSSIAN_PASSPORT -> DocumentType.NON_RUSSIAN_PASSPORT
            BookParams.DocumentType.UNKNOWN_DOCUMENT -> DocumentType.UNKNOWN_DOCUMENT
        }

    /**
     * This is a one-to-one exhaustive mapping, so a new BookParams passenger type stops
     * compilation until it is listed here.
     */
    fun passengerType(passengerType: BookParams.PassengerType): PassengerFormModel.PassengerType =
        when (passengerType) {
            BookParams.PassengerType.ADULT -> PassengerFormModel.PassengerType.ADULT
            BookParams.PassengerType.CHILDREN -> PassengerFormModel.PassengerType.CHILDREN
            BookParams.PassengerType.INFANT -> PassengerFormModel.PassengerType.INFANT
        }
}
