/*
 * Supplies the documents block with its state and turns its actions into navigation or deletion.
 * At construction it feeds the interactor's document stream, cut to its first two entries, into a
 * BehaviorRelay, and starts a server sync on the io scheduler. State comes only from that stream,
 * never from the sync result. Consumers read stateObservable on the main thread. Every
 * subscription made here lives until onCleared.
 */
package cyvatix.profile.home.documents

import androidx.lifecycle.ViewModel
import cyvatix.profile.home.documents.mapper.toDocumentModels
import cyvatix.profile.home.documents.model.DocumentModel
import cyvatix.profile.home.documents.model.DocumentsViewState
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor
import timber.log.Timber

class DocumentsViewModel(
    private val router: DocumentsRouter,
    private val documentsInteractor: CommonDocumentsInteractor,
    private val statisticsInteractor: DocumentsStatisticsInteractor
) : ViewModel() {
    /**
     * Holds the latest state so each new subscriber receives it immediately. It emits nothing
     * until the first list arrives.
     */
    private val stateRelay = BehaviorRelay.create<DocumentsViewState>()

    /**
     * Only delivery moves to the main thread; the work behind the relay keeps its own threads.
     */
    val stateObservable: Observable<DocumentsViewState> = stateRelay.observeOn(AndroidSchedulers.mainThread())

    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        observeDocuments()
            .map { DocumentsViewState(documents = it.toDocumentModels()) }
            .subscribe(stateRelay)
            .addTo(disposables)
        updateDocuments()
    }

    fun handleAction(action: DocumentsAction) {
        when (action) {
            AddDocumentClicked -> addDocument()
            is DocumentClicked -> showDocument(action.document)
            is DeleteDocumentClicked -> deleteDocument(action.document)
            AllDocumentsClicked -> showAllDocuments()
        }
    }

    private fun addDocument(): Unit = router.openDocumentDetailsScreen()

    // The fake document is opened by the reserved id -2
    private fun showDocument(document: DocumentModel) =
        if(document.type == DocumentModel.Type.FAKE_DOCUMENT)
            router.openDocumentDetailsScreen(-2)
        else
            router.openDocumentDetailsScreen(document.id)

    private fun deleteDocument(document: DocumentModel) {
        // Fake documents go straight to the interactor. Real ones are removed by id on the io
        // scheduler, send the deleted-passenger statistics event on success, and only log errors.
        if(document.type == DocumentModel.Type.FAKE_DOCUMENT)
            documentsInteractor.removeFakeDocument()
        else
            documentsInteractor.removeDocument(document.id)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { statisticsInteractor.sendPassengerDeletedEvent(it) }
                .subscribeBy(onError = Timber::e)
                .addTo(disposables)
    }

    private fun showAllDocuments() = router.openAllDocumentsScreen()

    private fun observeDocuments(): Observable<List<PersonalInfo>> =
        documentsInteractor.observeDocuments().map { it.take(2) }

    private fun updateDocuments() {
        // Errors are logged and swallowed, and the call's result is not turned into state.
        documentsInteractor.syncDocumentsWithServer()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
            .addTo(disposables)
    }

    override fun onCleared() {
        // Disposes the document stream, the sync and any pending deletions together.
        disposables.dispose()
    }
}
