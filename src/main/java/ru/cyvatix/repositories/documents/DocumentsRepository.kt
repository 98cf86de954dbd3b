/*
 * Wraps the personal-info database model in RxJava types, so callers can read, save and delete
 * PersonalInfo records and watch for changes. addAllSync, save and delete push Unit into
 * updateRelay. Each observeDocuments stream reacts to that signal by running a fresh load, so
 * subscribers get the new list without polling. Lookups that find nothing fail with
 * NoSuchElementException, and a DatabaseException from the model reaches the subscriber as an
 * error.
 */
package ru.cyvatix.repositories.documents

import cyvatix.common.database.exceptions.DatabaseException
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Single
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.objects.PersonalInfo

class DocumentsRepository(cyvatixDbManager: CyvatixDbManager) {

    private val personalInfoDatabaseModel = cyvatixDbManager.personalInfoDatabaseModel
    /**
     * Starts out holding Unit, so a new subscriber gets one signal at once and loads immediately;
     * each later accept triggers one more load.
     */
    private val updateRelay = BehaviorRelay.createDefault(Unit)

    /**
     * flatMapSingle merges the loads rather than cancelling them, so several overlapping reloads
     * can each emit a list.
     */
    fun observeDocuments() = updateRelay.flatMapSingle { loadDocuments() }
    fun observeDocuments(userId: String) = updateRelay.flatMapSingle { loadDocuments(userId) }

    fun loadDocuments(): Single<List<PersonalInfo>> {
        return Single.fromCallable { personalInfoDatabaseModel.getAll() }
                       .doOnSuccess {
                           // Sorts the fetched list in place by lastName using case-sensitive
                           // String.compareTo, so getAll has to return a mutable list.
                           it.sortWith(Comparator { lhs, rhs ->
                               lhs.lastName.compareTo(rhs.lastName)
                           })
                       }
    }

    fun getAllUserDocumentsSync(userId: String): List<PersonalInfo> {
        // Unlike loadDocuments(userId), this turns a null result into an empty list instead of an
        // error.
        return personalInfoDatabaseModel.getDocumentsForUser(userId) ?: emptyList()
    }

    fun addAllSync(personalInfos: List<PersonalInfo>) {
        personalInfoDatabaseModel.addAll(personalInfos)
        updateRelay.accept(Unit)
    }

    fun getDocument(id: Int): Single<PersonalInfo> {
        return Single.create { subscriber ->
            try {
                val document = personalInfoDatabaseModel.getById(id)
                if (document != null) {
                    subscriber.onSuccess(document)
                } else {
                    subscriber.onError(NoSuchElementException())
                }
            } catch (ex: DatabaseException) {
                subscriber.onError(ex)
            }
        }
    }

    fun loadDocuments(userId: String): Single<List<PersonalInfo>> {
        return Single.create { subscriber ->
            try {
                val documentsForUser = personalInfoDatabaseModel.getDocumentsForUser(userId)
                if (documentsForUser != null) {
                    subscriber.onSuccess(documentsForUser)
                } else {
                    subscriber.onError(NoSuchElementException())
                }
            } catch (ex: DatabaseException) {
                subscriber.onError(ex)
            }
        }
    }

    fun save(personalInfo: PersonalInfo): Completable {
        // The relay fires only after createOrUpdate returns normally; if it throws, the
        // Completable errors and no reload is signalled.
        return Completable.fromCallable {
                              personalInfoDatabaseModel.createOrUpdate(personalInfo)
                          }
                          .doOnComplete { updateRelay.accept(Unit) }
    }

    fun delete(id: Int): Single<PersonalInfo> {
        return Single.create<PersonalInfo> { subscriber ->
            try {
                val document = personalInfoDatabaseModel.getById(id)
                if (document != null) {
                    // The record is fetched first so the deleted object can be handed back to the
                    // caller; an unknown id ends in an error instead of deleting nothing.
                    personalInfoDatabaseModel.delete(document)
                    subscriber.onSuccess(document)
                } else {
                    subscriber.onError(NoSuchElementException())
                }
            } catch (ex: DatabaseException) {
                subscriber.onError(ex)
            }
        }
        .doOnSuccess { updateRelay.accept(Unit) }
    }

    // Re-emits so that observers reload the stored documents
    fun removeFakeDocument() {
        updateRelay.accept(Unit)
    }

    @Throws(DatabaseException::class)
    fun removeAllSync() {
        // Does not emit on updateRelay, so open observeDocuments streams keep their last list
        // until another change sends a signal.
        personalInfoDatabaseModel.flush()
    }
}
