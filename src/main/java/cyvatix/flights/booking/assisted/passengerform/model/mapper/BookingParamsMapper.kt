/*
 * Converts a filled-in passenger form document into the repository's booking document. The form's
 * document type and gender enums become the booking domain's enums, one constant to one constant.
 * Names, number, nationality and the two LocalDate dates carry across unchanged, with no date
 * formatting.
 */
package cyvatix.flights.booking.assisted.passengerform.model.mapper

import cyvatix.flights.booking.assisted.domain.model.BookParams
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.repository.model.BookingParams
import org.threeten.bp.LocalDate

object BookingParamsMapper {

    /**
     * Both when expressions list every constant with no else branch, so adding a constant to
     * either form enum stops this from compiling until it gets a booking counterpart. A null
     * second name or expiration date passes straight through.
     */
    fun document(document: PassengerFormModel.Document): BookingParams.Document =
        BookingParams.Document(
            type = when (document.documentType) {
                PassengerFormModel.DocumentType.RUSSIAN_PASSPORT -> BookParams.DocumentType.RUSSIAN_PASSPORT
                PassengerFormModel.DocumentType.RUSSIAN_INTERNAL_PASSPORT -> BookParams.DocumentType.RUSSIAN_INTERNAL_PASSPORT
                PassengerFormModel.DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> BookParams.DocumentType.RUSSIAN_BIRTH_CERTIFICATE
                PassengerFormModel.DocumentType.NON_RUSSIAN_PASSPORT -> BookParams.DocumentType.NON_RUSSIAN_PASSPORT
                PassengerFormModel.DocumentType.UNKNOWN_DOCUMENT -> BookParams.DocumentType.UNKNOWN_DOCUMENT
            },
            number = document.documentNumber,
            expirationDate = document.documentExpirationDate,
            nationality = BookingParams.Nationality(
                name = document.nationality.name,
                countryCode = document.nationality.countryCode
            ),
            lastName = document.lastName,
            firstName = document.firstName,
            secondName = document.secondName,
            gender = when (document.gender) {
                PassengerFormModel.Gender.MALE -> BookParams.Gender.MALE
                PassengerFormModel.Gender.FEMALE -> BookParams.Gender.FEMALE
            },
            birthDate = document.birthDate
        )
}
