/*
 * Builds the request body for a booking from the domain booking parameters. The entry call
 * converts the contacts and each passenger through the two helper functions below. Passenger order
 * is kept as given. Each `when` covers every enum constant with no `else`, so adding a domain
 * gender or document type stops compilation until a wire value is chosen here. BookParamsMapper
 * performs the reverse conversion, so a change to one mapping needs the matching change there.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.BookParamsDto
import cyvatix.flights.booking.assisted.data.api.model.DocumentTypeDto
import cyvatix.flights.booking.assisted.domain.model.BookParams

internal object BookParamsDtoMapper {

    fun BookParamsDto(bookParams: BookParams): BookParamsDto =
        BookParamsDto(
            fareId = bookParams.fareId,
            contact = BookingContactDto(bookParams.contacts),
            passengers = bookParams.passengers.map { passenger ->
                PassengerDto(passenger)
            },
        )

    /**
     * Takes every passenger field from the passenger's document, so the same country code is sent
     * both as nationality and as the country of issue.
     */
    fun PassengerDto(passenger: BookParams.Passenger): BookParamsDto.PassengerDto =
        BookParamsDto.PassengerDto(
            gender = when (passenger.document.gender) {
                BookParams.Gender.MALE -> BookParamsDto.GenderDto.MALE
                BookParams.Gender.FEMALE -> BookParamsDto.GenderDto.FEMALE
            },
            firstName = passenger.document.firstName,
            lastName = passenger.document.lastName,
            secondName = passenger.document.secondName.takeUnless { it.isNullOrEmpty() },
            hasSecondName = !passenger.document.secondName.isNullOrEmpty(),
            birthDate = passenger.document.birthDate,
            nationality = passenger.document.countryCode,
            document = BookParamsDto.PassengerDocumentDto(
                type = when (passenger.document.type) {
                    // The domain and wire names differ: the domain's plain Russian passport is the
                    // wire's international passport, and the internal passport is the national
                    // one.
                    BookParams.DocumentType.RUSSIAN_PASSPORT -> DocumentTypeDto.RUSSIAN_INTERNATIONAL_PASSPORT
                    BookParams.DocumentType.RUSSIAN_INTERNAL_PASSPORT -> DocumentTypeDto.RUSSIAN_NATIONAL_PASSPORT
                    BookParams.DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> DocumentTypeDto.BIRTH_CERTIFICATE
                    BookParams.DocumentType.NON_RUSSIAN_PASSPORT -> DocumentTypeDto.PASSPORT
                    BookParams.DocumentType.UNKNOWN_DOCUMENT -> DocumentTypeDto.UNKNOWN_DOCUMENT
                },
                countryOfIssue = passenger.document.countryCode,
                number = passenger.document.number,
                expirationDate = passenger.document.expirationDate,
            ),
        )

    fun BookingContactDto(contacts: BookParams.Contacts): BookParamsDto.BookingContactDto =
        BookParamsDto.BookingContactDto(
            email = contacts.email,
            phone = contacts.phoneNumber,
        )
}
