/*
 * Rebuilds domain booking parameters from the request body, with contacts and each passenger
 * converted by the helpers and list order kept. It is not an exact inverse of BookParamsDtoMapper:
 * hasSecondName and nationality are read nowhere, and the country code comes only from
 * countryOfIssue. A domain value sent through both mappers comes back unchanged, apart from an
 * empty middle name, which returns as null.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.BookParamsDto
import cyvatix.flights.booking.assisted.data.api.model.DocumentTypeDto
import cyvatix.flights.booking.assisted.domain.model.BookParams

/**
 * Converts the wire form back to domain parameters.
 */
internal object BookParamsMapper {

    fun BookParams(bookParams: BookParamsDto): BookParams =
        BookParams(
            contacts = Contacts(bookParams.contact),
            passengers = bookParams.passengers.map { passenger ->
                Passenger(passenger)
            },
            fareId = bookParams.fareId,
        )

    fun Contacts(contacts: BookParamsDto.BookingContactDto): BookParams.Contacts =
        BookParams.Contacts(
            email = contacts.email,
            phoneNumber = contacts.phone,
        )

    fun Passenger(passenger: BookParamsDto.PassengerDto): BookParams.Passenger =
        BookParams.Passenger(
            document = BookParams.Document(
                type = when (passenger.document.type) {
                    // These enum pairs are the inverse of the ones in BookParamsDtoMapper, so the
                    // two tables must be edited together.
                    DocumentTypeDto.RUSSIAN_INTERNATIONAL_PASSPORT -> BookParams.DocumentType.RUSSIAN_PASSPORT
                    DocumentTypeDto.RUSSIAN_NATIONAL_PASSPORT -> BookParams.DocumentType.RUSSIAN_INTERNAL_PASSPORT
                    DocumentTypeDto.BIRTH_CERTIFICATE -> BookParams.DocumentType.RUSSIAN_BIRTH_CERTIFICATE
                    DocumentTypeDto.PASSPORT -> BookParams.DocumentType.NON_RUSSIAN_PASSPORT
                    DocumentTypeDto.UNKNOWN_DOCUMENT -> BookParams.DocumentType.UNKNOWN_DOCUMENT
                },
                number = passenger.document.number,
                expirationDate = passenger.document.expirationDate,
                countryCode = passenger.document.countryOfIssue,
                lastName = passenger.lastName,
                firstName = passenger.firstName,
                secondName = passenger.secondName,
                gender = when (passenger.gender) {
                    BookParamsDto.GenderDto.MALE -> BookParams.Gender.MALE
                    BookParamsDto.GenderDto.FEMALE -> BookParams.Gender.FEMALE
                },
                birthDate = passenger.birthDate,
            ),
        )
}
