/*
 * Converts a passenger form document into a PersonalInfo via its builder, mapping form enums onto
 * PersonalInfo enums and dates onto "dd.MM.yyyy" strings.
 */
package cyvatix.flights.booking.assisted.passengerform.model.mapper

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.db.objects.PersonalInfo

internal object PersonalInfoMapper {

    /**
     * With this pattern, 5 March 1990 formats as "05.03.1990" and 31 December 2030 as
     * "31.12.2030".
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    fun personalInfo(document: PassengerFormModel.Document): PersonalInfo = PersonalInfo.Builder()
        .documentType(when (document.documentType) {
                          PassengerFormModel.DocumentType.RUSSIAN_PASSPORT          -> PersonalInfo.DocumentType.TRAVEL_PASSPORT
                          PassengerFormModel.DocumentType.RUSSIAN_INTERNAL_PASSPORT -> PersonalInfo.DocumentType.PASSPORT
                          PassengerFormModel.DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> PersonalInfo.DocumentType.BIRTH_CERTIFICATE
                          PassengerFormModel.DocumentType.NON_RUSSIAN_PASSPORT      -> PersonalInfo.DocumentType.TRAVEL_DOCUMENT
                          PassengerFormModel.DocumentType.UNKNOWN_DOCUMENT          -> PersonalInfo.DocumentType.NAN
                      })
        .documentNumber(document.documentNumber)
        .expirationDate(document.documentExpirationDate?.format(dateFormatter))
        .withoutExpirationDate(document.documentExpirationDate == null)
        .nationality(document.nationality.name)
        .countryCode(document.nationality.countryCode)
        .lastName(document.lastName)
        .firstName(document.firstName)
        .secondName(document.secondName)
        .birthday(document.birthDate.format(dateFormatter))
        .sex(when (document.gender) {
                 PassengerFormModel.Gender.MALE   -> PersonalInfo.Sex.MALE
                 PassengerFormModel.Gender.FEMALE -> PersonalInfo.Sex.FEMALE
             })
        .build()
}
