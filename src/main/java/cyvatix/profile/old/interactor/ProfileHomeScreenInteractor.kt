/*
 * Supplies the profile home screen with profile state and its latest documents. Logged-in users
 * get their own documents, plus a placeholder entry when they have none and a preference flag
 * still allows it. Guests get the repository's load without a user ID. In both cases the list is
 * cut to two items and kept in lastDocuments. removeFakeDocument clears that flag, so the
 * placeholder no longer appears from the next load on.
 */
package cyvatix.profile.old.interactor

import android.content.SharedPreferences
import cyvatix.shared.profile.data.datasource.dto.Profile
import io.reactivex.Completable
import io.reactivex.Single
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.settings.SettingsRepository
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor

class ProfileHomeScreenInteractor(
    private val documentsRepository: DocumentsRepository,
    private val profileStorage: ProfileStorage,
    private val settingsRepository: SettingsRepository,
    private val commonDocumentsInteractor: CommonDocumentsInteractor,
    private val preferences: SharedPreferences
) {

    /**
     * Replaced with the result of each successful loadLastDocuments call.
     */
    private var lastDocuments: List<PersonalInfo> = emptyList()

    fun getProfile(): Profile = profileStorage.profile

    fun getSocialNetwork(): String? = profileStorage.socialNetwork

    fun isUserAuthorized(): Boolean = profileStorage.isLoggedIn()

    fun isOldUser(): Boolean = profileStorage.isOldUser()

    /**
     * True only when both the email and the phone number are non-null and non-empty.
     */
    fun isContactInfoFilled(): Boolean =
        !(settingsRepository.email.isNullOrEmpty() || settingsRepository.phoneNumber.isNullOrEmpty())

    fun loadLastDocuments(): Single<List<PersonalInfo>> {
        return (when {
            // toMutableList copies the loaded list, so the placeholder is added to the copy.
            profileStorage.isLoggedIn() -> documentsRepository.loadDocuments(profileStorage.getUserId())
                .map { documents -> documents.toMutableList().createFakeDocumentIfNeeded() }
            else -> documentsRepository.loadDocuments()
        })
            .map(FirstTwoDocuments)
            .doOnSuccess { lastDocuments = it }
    }

    fun updateDocuments(): Completable {
        return commonDocumentsInteractor.syncDocumentsWithServer()
    }

    fun removeDocument(documentId: Int): Single<PersonalInfo> =
        commonDocumentsInteractor.removeDocument(documentId)

    fun removeFakeDocument() {
        // apply writes asynchronously; the flag reads as true until it has been written.
        preferences.edit().putBoolean(SHOW_FAKE_DOCUMENT, false).apply()
    }

    private fun MutableList<PersonalInfo>.createFakeDocumentIfNeeded(): List<PersonalInfo> {
        val showFakeDocument = preferences.getBoolean(SHOW_FAKE_DOCUMENT, true)

        if (this.isEmpty() && showFakeDocument) {
            add(createFakeDocumentItem())
        }

        return this
    }

    private fun createFakeDocumentItem(): PersonalInfo {
        return PersonalInfo().apply {
            // Splits on single spaces: "A B C" gives first name A and last name B, a null name
            // gives two empty strings, and a single word gives an empty last name.
            val splitedName = getProfile().name?.split(" ")
            firstName = splitedName?.getOrNull(0) ?: ""
            lastName = splitedName?.getOrNull(1) ?: ""

            documentType = PersonalInfo.DocumentType.FAKE_DOCUMENT
        }
    }

    private companion object {
        const val SHOW_FAKE_DOCUMENT = "show_fake_document"
    }
}
