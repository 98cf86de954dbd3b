/*
 * Drives the region picker screen: the region list goes out through a state relay, and user
 * actions come in through handleAction. On construction it publishes the full region list, and
 * each search replaces it with a filtered list. Picking a region either leaves the screen, asks
 * for confirmation through confirmationEvent while a flight or hotel search is running, or saves
 * the region at once. After the save completes on the main thread, running searches restart and
 * the router opens flights, hotels or goes back. Subscriptions are held in a composite that is
 * cleared with the view model.
 */
package ru.cyvatix.screen.region.ui

import androidx.lifecycle.ViewModel
import cyvatix.common.util.SingleEventObservable
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.screen.region.domain.entity.Region
import ru.cyvatix.screen.region.domain.usecase.GetAvailableRegionsUseCase
import ru.cyvatix.screen.region.domain.usecase.GetCurrentRegionUseCase
import ru.cyvatix.screen.region.domain.usecase.RestartSearchByRegionChangeUseCase
import ru.cyvatix.screen.region.domain.usecase.SearchAvailableRegionsUseCase
import ru.cyvatix.screen.region.domain.usecase.SendRegionChangeEventUseCase
import ru.cyvatix.screen.region.domain.usecase.UpdateRegionUseCase
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.isLaunched

class RegionViewModel(
    private val getAvailableRegions: GetAvailableRegionsUseCase,
    private val searchAvailableRegions: SearchAvailableRegionsUseCase,
    private val getCurrentRegion: GetCurrentRegionUseCase,
    private val updateRegion: UpdateRegionUseCase,
    private val sendRegionChangeEvent: SendRegionChangeEventUseCase,
    private val restartSearchByRegionChange: RestartSearchByRegionChangeUseCase,
    private val searchDashboard: SearchDashboard,
    private val searchHotelsInteractor: HotelsSearchInteractor,
    private val regionRouter: RegionRouter
) : ViewModel() {

    /**
     * BehaviorRelay keeps the latest state, so a view that subscribes later, such as after
     * rotation, gets the current list at once.
     */
    private val stateRelay: BehaviorRelay<RegionViewState> = BehaviorRelay.create()
    /**
     * hide() exposes the relay read-only, so only this class can push states.
     */
    val state: Observable<RegionViewState> = stateRelay.hide()

    /**
     * Emits the region that needs user confirmation; the dialog's answer comes back through
     * handleAction.
     */
    val confirmationEvent = SingleEventObservable<Region>()

    private val disposables = CompositeDisposable()

    init {
        // Publishes the unfiltered list before any view subscribes, and the relay holds it until
        // one does.
        observeRegions()
    }

    fun handleAction(action: RegionViewAction) {
        when (action) {
            is RegionViewAction.SearchStarted -> searchRegions(action.query)
            is RegionViewAction.RegionClicked -> selectRegion(action.region)
            is RegionChangeConfirmationDialog.PositiveClicked -> applyRegionChange(action.region)
            // Declining keeps the current region and stays on this screen.
            RegionChangeConfirmationDialog.NegativeClicked -> Unit
            RegionViewAction.BackClicked -> goBack()
        }
    }

    private fun searchRegions(searchText: String) {
        // The use case result is taken synchronously, and each query replaces the whole list
        // rather than merging with it.
        val state = RegionsLoaded(searchAvailableRegions.invoke(searchText))
        stateRelay.accept(state)
    }

    private fun observeRegions() {
        val state = RegionsLoaded(getAvailableRegions.invoke())
        stateRelay.accept(state)
    }

    private fun selectRegion(region: Region) {
        // Picking the same region just leaves; a running search needs confirmation first;
        // otherwise the change applies at once.
        if (isRegionNotChanged(region)) {
            goBack()
        } else if (isNeedConfirmChanging()) {
            confirmationEvent.onNext(region)
        } else {
            applyRegionChange(region)
        }
    }

    private fun isNeedConfirmChanging(): Boolean {
        // Confirmation is asked when either search is active, because applying the change restarts
        // it.
        return searchDashboard.searchStatus.isLaunched() || searchHotelsInteractor.isSearchStarted()
    }

    private fun isRegionNotChanged(region: Region): Boolean {
        return region == getCurrentRegion()
    }

    private fun applyRegionChange(newRegion: Region) {
        // The current region is read here, before updateRegion runs, so the event gets the old
        // country and the new one.
        sendRegionChangeEvent(getCurrentRegion().country, newRegion.country)
        updateRegion(newRegion)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = { restartSearchesIfNeeded() })
            .addTo(disposables)
    }

    private fun restartSearchesIfNeeded() {
        // Both statuses are read before branching; if both searches run, both restart and the
        // flights screen wins, e.g. flights true and hotels true lead to openFlights.
        val isFlightsSearchStarted = searchDashboard.searchStatus.isLaunched()
        if (isFlightsSearchStarted) {
            restartSearchByRegionChange.invoke()
        }

        val isHotelsSearchStarted = searchHotelsInteractor.isSearchStarted()
        if (isHotelsSearchStarted) {
            searchHotelsInteractor.restartHotelsSearch()
        }

        when {
            isFlightsSearchStarted -> regionRouter.openFlights()
            isHotelsSearchStarted -> regionRouter.openHotels()
            else -> goBack()
        }
    }

    private fun goBack() {
        regionRouter.goBack()
    }

    override fun onCleared() {
        // Disposes a pending update, so its completion callback cannot navigate after the view
        // model is gone.
        disposables.clear()
    }
}
