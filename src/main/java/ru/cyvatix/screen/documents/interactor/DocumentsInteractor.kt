/*
 * Adds login and old-user checks, both read from the inherited profileStorage, to the common
 * documents interactor.
 */
package ru.cyvatix.screen.documents.interactor

import android.content.SharedPreferences

import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor

class DocumentsInteractor(
    profileStorage: ProfileStorage,
    countryRepository: CountryRepository,
    documentsRepository: DocumentsRepository,
    profileDocumentsRepository: ProfileDocumentsRepository,
    sharedPreferences: SharedPreferences
) : CommonDocumentsInteractor(
    countryRepository = countryRepository,
    documentsRepository = documentsRepository,
    profileStorage = profileStorage,
    preferences = sharedPreferences,
    profileRepository = profileDocumentsRepository
) {

    /**
     * Asks profileStorage on each call, with nothing cached here, so the answer follows the stored
     * state.
     */
    fun isAuthorized(): Boolean = profileStorage.isLoggedIn()

    fun isOldUser(): Boolean = profileStorage.isOldUser()
}
