/*
 * Drives the documents list screen: when a view attaches, it loads the stored documents on an IO
 * thread, turns them into list items and gives them to the view on the main thread. It also
 * listens for Otto bus events to open a document screen, remove a document or reload the list. The
 * presenter is registered on the bus only between attachView and detachView, so events posted
 * while no view is attached are not handled here. A removal that needs confirmation goes through
 * the router's dialog. A successful removal reloads the list and reports the removed record to
 * statistics.
 */
package ru.cyvatix.screen.documents.presenter

import com.squareup.otto.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.ottoevents.DocumentClickedEvent
import ru.cyvatix.ottoevents.FakeDocumentClickedEvent
import ru.cyvatix.ottoevents.FakePassengerRemoveEvent
import ru.cyvatix.ottoevents.NewDocumentCreateEvent
import ru.cyvatix.ottoevents.PassengerCreatedEvent
import ru.cyvatix.ottoevents.PassengerRemoveEvent
import ru.cyvatix.screen.documents.interactor.DocumentsInteractor
import ru.cyvatix.screen.documents.router.DocumentsRouter
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor
import ru.cyvatix.screen.documents.view.DocumentsItem
import ru.cyvatix.screen.documents.view.DocumentsMvpView
import ru.cyvatix.utils.Log
import timber.log.Timber

class DocumentsPresenter(val interactor: DocumentsInteractor,
                         val statistics: DocumentsStatisticsInteractor,
                         val router: DocumentsRouter)
    : BasePresenter<DocumentsMvpView>() {

    /**
     * When true, the not-authorized or not-registered entry is never added, and getTitle returns
     * the documents string instead of the profile string.
     */
    var isStandAlone: Boolean = false

    override fun attachView(view: DocumentsMvpView) {
        super.attachView(view)
        updateData()

        BusProvider.getInstance().register(this)
    }

    override fun detachView(retainInstance: Boolean) {
        // Unregistering before the base detach keeps bus handlers from reaching a view that is
        // being detached.
        BusProvider.getInstance().unregister(this)
        super.detachView(retainInstance)
    }

    fun getTitle() = if (isStandAlone) R.string.documents else R.string.profile

    @Subscribe
    fun onDocumentClickedEvent(event: DocumentClickedEvent) {
        showDocumentDetails(event.passengerId)
    }

    @Subscribe
    fun onFakeDocumentClickedEvent(event: FakeDocumentClickedEvent) {
        // -2 identifies the fake document
        router.showDocumentDetails(-2)
    }

    @Subscribe
    fun onPassengerRemoveEvent(event: PassengerRemoveEvent) {
        // When isNotRemoved is false, only a reload is needed; otherwise removeDocument runs only
        // from the warning dialog's listener.
        if (!event.isNotRemoved) {
            updateData()
        } else {
            router.showPassengerRemoveWarningDialog { removeDocument(event.passengerId) }
        }
    }

    @Subscribe
    fun onPassengerCreatedEvent(event: PassengerCreatedEvent) = updateData()

    @Subscribe
    fun onNewDocumentCreateEvent(event: NewDocumentCreateEvent) = createNewPassenger()

    @Subscribe
    fun onFakePassengerRemoveEvent(event: FakePassengerRemoveEvent) {
        interactor.removeFakeDocument()
        updateData()
    }

    fun createNewPassenger() {
        // No id is passed, so the router's default of -1 opens the screen for a new document.
        router.showDocumentDetails()
    }

    fun showDocumentDetails(documentId: Int) {
        router.showDocumentDetails(documentId)
    }

    fun removeDocument(documentId: Int) {
        // On success the list is reloaded and the removed PersonalInfo goes to statistics; on
        // failure the view shows the error and it is logged.
        val d = interactor.removeDocument(documentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { info ->
                            updateData()
                            sendPassengerRemovedEvent(info)
                        },
                        { error ->
                            view.showPassengerRemoveError(error)
                            Log.e(error)
                        }
                )
        manageSubscription(d)
    }

    fun updateData() {
        // The map step sits before subscribeOn, so createAdapterData, including its isAuthorized
        // and isOldUser calls, runs on the IO thread. Load errors are only logged and the view
        // keeps its current items.
        val d = interactor.loadDocuments()
                .map { createAdapterData(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { documentsItems -> view.setAdapterData(documentsItems) },
                        { error -> Timber.e(error) }
                )
        manageSubscription(d)
    }

    fun createAdapterData(documents: List<PersonalInfo>): List<DocumentsItem> {
        val result = mutableListOf<DocumentsItem>()
        val isAuthorized = interactor.isAuthorized()
        val isOldUser = interactor.isOldUser()
        // For example, with two documents and no authorization outside standalone mode, an old
        // user gets NotAuthorized, Document, Document, Help, while a new user gets only
        // NotRegistered.
        if (!isAuthorized && !isStandAlone) {
            val item = if (isOldUser) DocumentsItem.NotAuthorized else DocumentsItem.NotRegistered
            result.add(item)
            if (!isOldUser) {
                return result
            }
        }

        documents.forEach {
            val item = DocumentsItem.Document(
                    name = it.firstName,
                    surname = it.lastName,
                    documentType = it.documentType,
                    id = it.id,
                    documentNumber = it.documentNumber
            )
            result.add(item)
        }
        // Help ends every list that includes documents, so an authorized user with no documents
        // sees just Help.
        result.add(DocumentsItem.Help)

        return result
    }

    fun sendPassengerRemovedEvent(removedPassenger: PersonalInfo) {
        statistics.sendPassengerDeletedEvent(removedPassenger)
    }
}
