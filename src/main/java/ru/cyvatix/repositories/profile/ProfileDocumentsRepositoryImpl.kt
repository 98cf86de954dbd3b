/*
 * Loads the saved passenger documents and uploads local PersonalInfo records after mapping each
 * one to the API passenger model. Each local field is converted to the server format on the way:
 * sex becomes an API gender, dd.MM.yyyy dates become yyyy-MM-dd, and the country code serves both
 * as nationality and as the document's country of issue.
 */
package ru.cyvatix.repositories.profile

import cyvatix.common.date.legacy.DateUtils
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource
import cyvatix.shared.profile.data.datasource.dto.DocumentApiModel
import cyvatix.shared.profile.data.datasource.dto.PassengerApiModel
import cyvatix.shared.profile.data.datasource.dto.PassengersRequestBody
import io.reactivex.Completable
import io.reactivex.Single
import ru.cyvatix.db.objects.PersonalInfo

class ProfileDocumentsRepositoryImpl(
    private val retrofitProfileDataSource: RetrofitProfileDataSource
) : ProfileDocumentsRepository {

    override fun loadDocuments(): Single<List<PassengerApiModel>> {
        return retrofitProfileDataSource.getPassengers()
    }

    /**
     * The whole list is sent in one request body, so an exception thrown while mapping any
     * passenger stops the upload before the request is made.
     */
    override fun updateDocuments(passengers: List<PersonalInfo>): Completable {
        return retrofitProfileDataSource.updatePassengers(PassengersRequestBody(getApiPassengerList(passengers)))
    }

    fun getApiPassengerList(passengers: List<PersonalInfo>): List<PassengerApiModel> {
        return passengers.map {
            // A null or empty expiration date leaves expires null and sets withoutExpirationDate
            // true; for example "01.02.2030" gives expires "2030-02-01" and the flag false.
            PassengerApiModel(
                gender = convertGenderToApi(it.sex),
                birthDate = formatDateToServerFormat(it.birthday),
                firstName = it.firstName,
                lastName = it.lastName,
                nationality = it.countryCode,
                document = DocumentApiModel(
                    number = it.documentNumber,
                    expires = it.expirationDate?.takeUnless(String::isEmpty)?.let(::formatDateToServerFormat),
                    withoutExpirationDate = it.expirationDate.isNullOrEmpty(),
                    countryOfIssue = it.countryCode
                )
            )
        }
    }

    /**
     * Only MALE and FEMALE map to API values; any other Sex throws IllegalArgumentException, which
     * aborts the mapping of the whole list.
     */
    fun convertGenderToApi(gender: PersonalInfo.Sex): PassengerApiModel.Gender {
        return when (gender) {
            PersonalInfo.Sex.MALE -> PassengerApiModel.Gender.MALE
            PersonalInfo.Sex.FEMALE -> PassengerApiModel.Gender.FEMALE
            else -> throw IllegalArgumentException("Gender must be one of Sex.MALE, Sex.FEMALE")
        }
    }

    /**
     * For example "05.11.1990" becomes "1990-11-05"; how bad input is handled depends on
     * DateUtils.convertDateFromTo.
     */
    fun formatDateToServerFormat(date: String): String {
        return DateUtils.convertDateFromTo(date, "dd.MM.yyyy", "yyyy-MM-dd")
    }
}
