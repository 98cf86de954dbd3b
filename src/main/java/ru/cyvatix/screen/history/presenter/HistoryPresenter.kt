/*
 * Drives the search history screen. It loads the stored history into the view, refreshes it from
 * the server, and turns a tapped row into either a new search or an outdated-item prompt. Every
 * load runs on the io scheduler and delivers on the ui scheduler. Loads start when a view
 * attaches, after clearing or removing items, and when a bus event announces an added item.
 */
package ru.cyvatix.screen.history.presenter

import com.ixdelia.utils.rx.RxSchedulers
import com.squareup.otto.Subscribe
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import ru.cyvatix.BusProvider
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.ottoevents.EmptyViewButtonClickedEvent
import ru.cyvatix.ottoevents.search.HistoryItemAddedEvent
import ru.cyvatix.screen.history.interactor.HistoryInteractor
import ru.cyvatix.screen.history.model.HistoryViewModel
import ru.cyvatix.screen.history.router.HistoryRouter
import ru.cyvatix.screen.history.statistics.HistoryStatistics
import ru.cyvatix.screen.history.view.HistoryMvpView
import timber.log.Timber

class HistoryPresenter(private val interactor: HistoryInteractor,
                       private val router: HistoryRouter,
                       private val statistics: HistoryStatistics,
                       private val rxSchedulers: RxSchedulers) : BasePresenter<HistoryMvpView>() {

    override fun attachView(view: HistoryMvpView) {
        super.attachView(view)
        BusProvider.getInstance().register(this)
        loadData()
    }

    override fun detachView(retainInstance: Boolean) {
        // Unregistering before the base detach stops bus events from starting loads that reach the
        // view after it goes away.
        BusProvider.getInstance().unregister(this)
        super.detachView(retainInstance)
    }

    /**
     * Происходит при нажатии на строку с историей
     *
     *
     */
    fun itemSelected(databaseItemId: Long) {
        // When offline, a tap only shows a message and records a statistics event, and nothing is
        // loaded.
        if (interactor.isOnline().not()) {
            view.showNoInternetMessage()
            statistics.sendNoConnectionEvent()
            return
        }
        // The stored params are read on the io scheduler and handled on the ui scheduler; errors
        // are only logged.
        interactor.getSearchParams(databaseItemId)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe({ this.handleSearchParamsLoaded(it) }, Timber::e)
                .also { manageSubscription(it) }
    }

    fun removeItem(databaseItemId: Long, serverItemId: Long, position: Int) {
        // The removal runs only when the dialog invokes the callback, and the position lets the
        // view drop that row.
        router.showHistoryRemoveDialog { removeHistoryItem(databaseItemId, serverItemId, position) }
    }

    fun clearHistory() {
        router.showClearHistoryDialog {
            interactor.clearHistory()
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.ui())
                    .subscribe({ loadData() }, Timber::e)
                    .addTo(disposables)
        }
    }

    @Subscribe
    fun onEmptyViewButtonClicked(event: EmptyViewButtonClickedEvent) {
        // Stores recommendation params for the event's iata code, then returns to the search form.
        interactor.setRecommendationSearchParams(event.iata)
        router.returnToSearchForm()
    }

    @Subscribe
    fun onHistoryItemAddedEvent(event: HistoryItemAddedEvent) {
        loadData()
    }

    private fun handleSearchParamsLoaded(searchParams: SearchParams) {
        // Valid params start a search at once. Invalid ones are saved, and the view is told the
        // item is outdated, along with the search type.
        if (interactor.paramsValid(searchParams)) {
            interactor.startSearch(searchParams)
            router.showSearchingScreen()
        } else {
            interactor.saveSearchParams(searchParams)
            view.onOutdatedItemSelected(searchParams.type)
        }
    }

    private fun loadData() {
        // Concat emits the local history first and then the server-updated one, so setData runs
        // twice on success.
        Single.concat(interactor.loadLocalHistory(), loadDataWithUpdate())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe({ historyViewModel -> view.setData(historyViewModel) }, { throwable ->
                    Timber.e(throwable)
                    // A failure in either stage wipes local history and retries the server update
                    // once through clearLocalHistory.
                    clearLocalHistory()
                })
                .addTo(disposables)
    }

    private fun loadDataWithUpdate(): Single<HistoryViewModel> {
        return interactor.updateLocalHistory()
                .andThen(interactor.loadLocalHistory())
    }

    private fun clearLocalHistory() {
        Timber.i("clearLocalHistory")
        interactor.clearLocalHistory()
        // The empty view shows at once. A successful refetch replaces it, and on failure it stays.
        view.showEmptyView()
        loadDataWithUpdate()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe({ view.setData(it) }, { e ->
                    Timber.e(e)
                    view.showEmptyView()
                })
                .addTo(disposables)
    }

    private fun removeHistoryItem(databaseItemId: Long, serverItemId: Long, position: Int) {
        // Removes the item, refreshes from the server and reloads. Any failing step shows a
        // removal error instead of updating the row.
        interactor.removeHistoryItem(databaseItemId, serverItemId)
                .andThen(interactor.updateLocalHistory())
                .andThen(interactor.loadLocalHistory())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe({ view.removeHistoryItem(it, position) }, { e ->
                    view.showHistoryRemoveError()
                    Timber.e(e)
                })
                .addTo(disposables)
    }
}
