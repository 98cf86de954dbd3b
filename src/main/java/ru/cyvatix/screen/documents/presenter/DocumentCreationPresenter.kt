/*
 * Drives a screen for creating or editing a passenger's personal document. On attach it uses
 * documentId to choose between loading nothing, building a fake document or loading a stored one,
 * and it listens on the event bus for MRZ recognition results while a view is attached. Saves run
 * through the interactor on the io scheduler, with results handled on the main thread. Connection
 * and timeout failures are swallowed and handed to a unique WorkManager job, so the screen still
 * closes as if the save had succeeded. Loading and removal follow the same scheduler pattern, and
 * all three subscriptions are added to disposables.
 */
package ru.cyvatix.screen.documents.presenter

import android.net.Uri

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.squareup.otto.Subscribe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.net.ConnectException
import java.net.SocketTimeoutException

import ru.cyvatix.BusProvider
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.ottoevents.MrzRecognitionErrorEvent
import ru.cyvatix.ottoevents.MrzRecognitionSuccessEvent
import ru.cyvatix.ottoevents.PassengerCreatedEvent
import ru.cyvatix.ottoevents.PassengerRemoveEvent
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker
import ru.cyvatix.screen.documents.interactor.DocumentDetailsInteractor
import ru.cyvatix.screen.documents.router.DocumentDetailsRouter
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor
import ru.cyvatix.screen.documents.view.DocumentCreationView
import ru.cyvatix.utils.CrashUtil

import timber.log.Timber

class DocumentCreationPresenter(
    private val interactor: DocumentDetailsInteractor,
    private val router: DocumentDetailsRouter,
    private val statistics: DocumentsStatisticsInteractor,
    private val eventBus: BusProvider,
    private val workManager: WorkManager,
    private val statisticsInteractor: DocumentsStatisticsInteractor,
) : BasePresenter<DocumentCreationView>() {

    /**
     * The caller sets this before attachView. NO_LOAD means a new document, FAKE_DOCUMENT_ID a
     * fake one, and any other value is the id of a stored document that is loaded and then reused
     * when saving.
     */
    var documentId = NO_LOAD

    override fun attachView(view: DocumentCreationView) {
        super.attachView(view)
        // Pairing this with unregister in detachView means the @Subscribe handlers below only run
        // while a view is attached.
        eventBus.register(this)
        when (documentId) {
            NO_LOAD -> {
                // NOP
            }
            FAKE_DOCUMENT_ID -> {
                createFakeDocument()
            }
            else -> {
                loadData(documentId)
            }
        }

        // Recognition may still be running from before the view was re-attached, so the progress
        // indicator is restored.
        if (interactor.isMrzRecognitionInProgress()) {
            view.showRecognitionProgress()
        }
    }

    override fun detachView(retainInstance: Boolean){
        eventBus.unregister(this)
        super.detachView(retainInstance)
    }

    private fun createFakeDocument() {
        val personalInfo = interactor.createFakeDocumentItem()
        view.update(personalInfo)
    }

    fun checkAndSaveDocument(newDataBuilder: PersonalInfo.Builder) {
        // A new document is built without an id. Otherwise documentId, including FAKE_DOCUMENT_ID,
        // is written into the builder.
        if (documentId != NO_LOAD) {
            newDataBuilder.id(documentId)
        }
        val personalInfo = newDataBuilder.build()
        CrashUtil.crashAppIfNeed(personalInfo)

        // An expiring document is not saved here; only the dialog is shown, with the built info
        // passed to it.
        if (interactor.documentIsExpering(personalInfo)) {
            view.showDocumentIsExpiringDialog(personalInfo)
        } else {
            saveDocument(personalInfo)
        }
    }

    fun saveDocument(personalInfo: PersonalInfo) {
        interactor.saveDocument(
            personalInfo
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete { e ->
                if (e is ConnectException || e is SocketTimeoutException) {
                    startDocumentsUpdateDelayTask()
                    true
                } else false
            }
            .subscribe(
                {
                    // documentId still equal to NO_LOAD means this save created the passenger;
                    // otherwise it edited one.
                    if (documentId == NO_LOAD) {
                        statistics.sendPassengerCreatedEvent(personalInfo)
                    } else {
                        statistics.sendPassengerEditedEvent(personalInfo)
                    }
                    view.onPassengerSaved()
                    router.goBack()
                    eventBus.post(PassengerCreatedEvent())
                },
                { e: Throwable ->
                    view.passengerCreatingError(e)
                    Timber.e(e)
                }
            )
            .addTo(disposables)
    }

    private fun startDocumentsUpdateDelayTask() {
        Timber.d("Start delayed task for documents uploading...")
        val syncWorkRequest = SynchronizeDocumentWorker.defaultRequest()
        // REPLACE under the class-name key keeps at most one pending sync job, so a second network
        // failure replaces the earlier request instead of queueing another.
        workManager.enqueueUniqueWork(
            SynchronizeDocumentWorker::class.java.name,
            ExistingWorkPolicy.REPLACE,
            syncWorkRequest
        )
    }

    fun onRemoveClicked() {
        // With nothing loaded there is nothing to delete, so remove just leaves the screen without
        // asking for confirmation.
        if (documentId == NO_LOAD) {
            router.goBack()
            return
        }

        router.showPassengerDeleteConfirmDialog() {
            removeDocument()
        }
    }

    fun onScanClicked() {
        // A second scan is ignored while recognition is running.
        if (interactor.isMrzRecognitionInProgress()) return

        view.openCamera()
    }

    fun recognizeMrz(imageUri: Uri) {
        interactor.recognizeMrz(imageUri)
        // Either event handler below hides this progress indicator again.
        view.showRecognitionProgress()
    }

    @Subscribe
    fun onMrzRecognitionSuccessEvent(event: MrzRecognitionSuccessEvent) {
        statistics.setPassengerRecognizedFromPhoto()
        // The recognized data is only shown in the view, without documentId; nothing is stored
        // until checkAndSaveDocument runs.
        val personalInfo = event.personalInfoBuilder.build()
        view.update(personalInfo)
        view.hideRecognitionProgress()
    }

    @Subscribe
    fun onMrzRecognitionErrorEvent(event: MrzRecognitionErrorEvent) {
        view.showRecognitionError()
        view.hideRecognitionProgress()
    }

    private fun loadData(passengerId: Int) {
        interactor.getDocument(passengerId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::update) { Timber.e(it) }
            .addTo(disposables)
    }

    private fun removeDocument() {
        // The fake document is removed synchronously, with no deletion statistic. Both branches
        // post the same PassengerRemoveEvent and then go back.
        if (documentId == FAKE_DOCUMENT_ID) {
            interactor.removeFakeDocument()
            eventBus.post(PassengerRemoveEvent(documentId, false))
            router.goBack()
        } else {
            interactor.removeDocument(documentId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // This sits before observeOn, so the deletion statistic is sent on the io
                    // thread with the value that removeDocument emits.
                    statisticsInteractor.sendPassengerDeletedEvent(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {
                        eventBus.post(PassengerRemoveEvent(documentId, false))
                        router.goBack()
                    }
                )
                .addTo(disposables)
        }
    }

    companion object {

        /**
         * NO_LOAD is public so callers can set or compare documentId with it; FAKE_DOCUMENT_ID is
         * private and is only checked against documentId inside this class.
         */
        const val NO_LOAD = -1
        private const val FAKE_DOCUMENT_ID = -2
    }
}
