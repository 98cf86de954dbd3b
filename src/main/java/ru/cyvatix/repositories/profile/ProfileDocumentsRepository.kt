package ru.cyvatix.repositories.profile

import cyvatix.shared.profile.data.datasource.dto.PassengerApiModel
import io.reactivex.Completable
import io.reactivex.Single
import ru.cyvatix.db.objects.PersonalInfo

/**
 * The passengers' documents kept in the user's profile on the server.
 */
interface ProfileDocumentsRepository {

    fun loadDocuments(): Single<List<PassengerApiModel>>

    fun updateDocuments(passengers: List<PersonalInfo>): Completable
}
