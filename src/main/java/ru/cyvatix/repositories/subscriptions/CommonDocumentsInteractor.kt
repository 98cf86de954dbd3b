/*
 * Keeps locally stored passenger documents in step with the server's passenger list, and shows a
 * placeholder document when the list is empty. Reads go through documentsRepository, switching
 * between a user-scoped and an unscoped query based on profileStorage. User-scoped results get a
 * placeholder when they are empty and the show flag allows it. Saves and deletes change the local
 * store first, then upload the current user's whole list through updateServerDocuments. Two
 * SharedPreferences flags are shared across the methods: one hides the placeholder, and one
 * records whether a server merge happened.
 */
package ru.cyvatix.repositories.subscriptions

import android.content.SharedPreferences
import android.text.TextUtils

import androidx.core.content.edit

import cyvatix.common.date.legacy.DateUtils
import cyvatix.shared.profile.data.datasource.dto.PassengerApiModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Date

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.countries.Country
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage

open class CommonDocumentsInteractor(
    val countryRepository: CountryRepository,
    val documentsRepository: DocumentsRepository,
    val profileStorage: ProfileStorage,
    val profileRepository: ProfileDocumentsRepository,
    val preferences: SharedPreferences,
) {

    fun String.isDigitsOnly(): Boolean = TextUtils.isDigitsOnly(this)

    fun observeDocuments(): Observable<List<PersonalInfo>> {
        // distinctUntilChanged stops repeated equal statuses from restarting the query, and
        // switchMap drops the previous query when the status changes. A status of 0 selects the
        // user-scoped list with the placeholder; any other value uses the unscoped list.
        return profileStorage.observeAuthStatus().distinctUntilChanged().switchMap {
            if (it == 0) {
                documentsRepository.observeDocuments(profileStorage.getUserId())
                    .map { it.toMutableList() }
                    .map(::createFakeDocumentIfNeeded)
            } else {
                documentsRepository.observeDocuments()
            }
        }.subscribeOn(Schedulers.io())
    }

    fun loadDocuments(): Single<List<PersonalInfo>> {
        // The login state is read once, when the method is called, so the returned Single does not
        // follow later auth changes.
        return if (profileStorage.isLoggedIn()) {
            documentsRepository.loadDocuments(profileStorage.getUserId())
                .map { it.toMutableList() }
                .map(::createFakeDocumentIfNeeded)
        } else {
            documentsRepository.loadDocuments()
        }
    }

    /**
     * The deleted record is emitted only after the server upload completes. If the upload fails,
     * the Single errors even though the local delete already happened.
     */
    fun removeDocument(documentId: Int): Single<PersonalInfo> {
        return documentsRepository.delete(documentId)
            .flatMap { updateServerDocuments().andThen(Single.just(it)) }
    }

    /**
     * The flag is cleared first so that createFakeDocumentIfNeeded does not add the placeholder
     * back on the next emission.
     */
    fun removeFakeDocument() {
        preferences.edit(commit = false) {
            putBoolean(KEY_SHOW_FAKE_DOCUMENT, false)
        }
        documentsRepository.removeFakeDocument()
    }

    fun documentIsExpering(personalInfo: PersonalInfo): Boolean {
        return PassportValidator.documentIsExpiring(
            personalInfo,
            Date(),
            isRussianPassport(
                country = personalInfo.countryCode,
                documentNumber = personalInfo.documentNumber
            )
        )
    }

    /**
     * The merged flag is set to false after the local save and set back to true only if
     * updateServerDocuments succeeds. If the upload fails, the next sync takes the merge path
     * instead of the replace path.
     */
    fun saveDocument(personalInfo: PersonalInfo): Completable {
        preferences.edit(commit = false) {
            putBoolean(KEY_SHOW_FAKE_DOCUMENT, false)
        }
        personalInfo.userId = profileStorage.getUserId()
        return documentsRepository.save(personalInfo)
            .andThen(Completable.fromAction {
                preferences.edit(commit = false) {
                    putBoolean(
                        KEY_DOCUMENTS_MERGED,
                        false
                    )
                }
            })
            .andThen(updateServerDocuments())
    }

    fun getDocument(id: Int): Single<PersonalInfo> {
        return documentsRepository.getDocument(id)
    }

    fun createFakeDocumentItem(): PersonalInfo {
        return PersonalInfo().apply {
            // The name is split on single spaces and only the first two parts are used. For
            // example, "first second third" gives firstName "first" and lastName "second". A null
            // name leaves both fields empty.
            val names = profileStorage.profile.name?.split(" ")
            firstName = names?.getOrNull(0).orEmpty()
            lastName = names?.getOrNull(1).orEmpty()
            documentType = PersonalInfo.DocumentType.FAKE_DOCUMENT
        }
    }

    fun isRussianPassport(country: String?, documentNumber: String): Boolean {
        // Both of these must hold: "RU" with "1234567890" is true, while "RU" with "123456789"
        // (nine digits) or a non-RU code is false.
        return country == "RU" && documentNumber.length == 10 && documentNumber.isDigitsOnly()
    }

    fun syncDocumentsWithServer(): Completable {
        return profileRepository.loadDocuments()
            .flatMapCompletable {
                mergeDocuments(it)
            }
    }

    /**
     * All local documents for the current user are uploaded as one list. The merged flag is set
     * only after the upload completes without error.
     */
    fun updateServerDocuments(): Completable {
        return documentsRepository.loadDocuments(profileStorage.getUserId())
            .flatMapCompletable { profileRepository.updateDocuments(it) }
            .subscribeOn(Schedulers.io())
            .andThen(Completable.fromAction {
                preferences.edit(commit = false) { putBoolean(KEY_DOCUMENTS_MERGED, true) }
            })
    }

    // Once merged, server documents replace the local ones; before that, only missing ones are added and pushed back
    fun mergeDocuments(passengers: List<PassengerApiModel>): Completable {
        // The replace path deletes every local record and inserts the mapped server passengers.
        val replaceDocumentsCompletable = Completable
            .fromAction {
                documentsRepository.removeAllSync()
                documentsRepository.addAllSync(passengers.mapPassengers())
            }
        val mergeDocumentsCompletable = Completable
            .fromAction {
                // Server passengers whose document number exactly matches a saved number are
                // skipped, so only new numbers are inserted.
                val savedDocumentsNumbers = documentsRepository.getAllUserDocumentsSync(
                    userId = profileStorage.getUserId()
                ).map { it.documentNumber }
                val list = passengers.toMutableList().apply {
                    removeAll { it.document.number in savedDocumentsNumbers }
                }
                documentsRepository.addAllSync(list.mapPassengers())
            }
        return if (!preferences.getBoolean(KEY_DOCUMENTS_MERGED, false)) {
            // This runs as soon as mergeDocuments is called, not when the returned Completable is
            // subscribed.
            bindDocumentsToCurrentUser()
            mergeDocumentsCompletable.andThen(updateServerDocuments())
        } else {
            replaceDocumentsCompletable
        }
    }

    fun List<PassengerApiModel>.mapPassengers(): List<PersonalInfo> {
        // countries() is resolved with blockingGet for each passenger, which blocks the calling
        // thread. When no country matches, nationality falls back to the raw code.
        return map { item ->
            val country: Country? = countryRepository.countries()
                .blockingGet()
                .firstOrNull { it.code == item.nationality }

            PersonalInfo.Builder()
                .birthday(item.birthDate.formatDateToDBFormat())
                .firstName(item.firstName)
                .lastName(item.lastName)
                .nationality(country?.name ?: item.nationality)
                .countryCode(item.nationality)
                .documentNumber(item.document.number)
                .documentType(
                    getDocumentType(
                        country = item.nationality,
                        documentNumber = item.document.number
                    )
                )
                .withoutExpirationDate(item.document.withoutExpirationDate)
                .expirationDate(
                    item.document.takeIf { !it.withoutExpirationDate }?.expires
                        ?.formatDateToDBFormat()
                )
                .sex(item.gender.convertGenderToLocal())
                .userId(profileStorage.getUserId())
                .build()
        }
    }

    /**
     * The method takes records from the current user's query that carry userId "no_user". It
     * changes them in place to the current id and writes them back.
     */
    fun bindDocumentsToCurrentUser() {
        val userId = profileStorage.getUserId()
        val noUserDocuments = documentsRepository.getAllUserDocumentsSync(userId)
            .filter { it.userId == "no_user" }
        documentsRepository.addAllSync(
            noUserDocuments
                .map { it.apply { it.userId = userId } }
                .toList()
        )
    }

    fun getDocumentType(
        country: String?,
        documentNumber: String
    ): PersonalInfo.DocumentType {
        // RU with "123456789" gives TRAVEL_PASSPORT, and RU with "1234567890" gives PASSPORT. RU
        // with "12AB5" or any non-RU or null country gives TRAVEL_DOCUMENT.
        return when {
            country != "RU" -> PersonalInfo.DocumentType.TRAVEL_DOCUMENT
            documentNumber.length == 9 && documentNumber.isDigitsOnly() -> PersonalInfo.DocumentType.TRAVEL_PASSPORT
            documentNumber.length == 10 && documentNumber.isDigitsOnly() -> PersonalInfo.DocumentType.PASSPORT
            else -> PersonalInfo.DocumentType.TRAVEL_DOCUMENT
        }
    }

    fun createFakeDocumentIfNeeded(documents: MutableList<PersonalInfo>): List<PersonalInfo> {
        // The default is true, so the placeholder appears until saveDocument or removeFakeDocument
        // stores false.
        val showFakeDocument = preferences.getBoolean(KEY_SHOW_FAKE_DOCUMENT, true)
        // The caller's list is modified and returned as it is. A non-empty list never gets a
        // placeholder.
        if (documents.isEmpty() && showFakeDocument) {
            documents.add(createFakeDocumentItem())
        }
        return documents
    }

    fun PassengerApiModel.Gender.convertGenderToLocal(): PersonalInfo.Sex {
        // The when covers only MALE and FEMALE, so a new server gender value would need a branch
        // here.
        return when (this) {
            PassengerApiModel.Gender.MALE -> PersonalInfo.Sex.MALE
            PassengerApiModel.Gender.FEMALE -> PersonalInfo.Sex.FEMALE
        }
    }

    /**
     * This is applied to both birth and expiry dates from the server before they are stored in
     * PersonalInfo.
     */
    fun String.formatDateToDBFormat(): String {
        return DateUtils.convertDateFromTo(
            this,
            "yyyy-MM-dd",
            "dd.MM.yyyy",
        )
    }

    /**
     * These keys are read and written in the injected preferences, which are shared by every
     * method above.
     */
    private companion object {
        const val KEY_DOCUMENTS_MERGED = "documents_merged"
        const val KEY_SHOW_FAKE_DOCUMENT = "show_fake_document"
    }
}
