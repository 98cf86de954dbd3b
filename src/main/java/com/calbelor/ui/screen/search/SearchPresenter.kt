/*
 * Drives the hotel search results screen. On attach it binds the search parameters and any
 * remembered screen state, then subscribes to the search stream, filters and sort, view actions,
 * the progress bar and router navigation events. Search states from the repository move the screen
 * between Progress and the List or Map result states through changeState, the only place the state
 * field is written, which also notifies the view, the router and analytics. View actions check the
 * current state before switching, opening filters or going back. On tablets the side details pane
 * is reset when the opened hotel drops out of the filtered list.
 */
package com.calbelor.ui.screen.search

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.analytics.Constants.SearchReferrerButton
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.rateus.config.RateUsConfigFactory
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.core.search.progress.SearchProgressBarInteractor
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

class SearchPresenter(
    private val appAnalyticsData: AppAnalyticsData,
    private val buildInfo: BuildInfo,
    private val deviceInfo: DeviceInfo,
    private val filtersAnalyticsInteractor: FiltersAnalyticsInteractor,
    private val filtersRepository: FiltersRepository,
    private val progressBarInteractor: SearchProgressBarInteractor,
    private val rateConditionsTracker: RateUsConditionsTracker,
    private val remoteConfigRepository: HlRemoteConfigRepository,
    private val rxSchedulers: RxSchedulers,
    private val searchAnalyticsInteractor: SearchAnalyticsInteractor,
    private val searchInitialData: SearchInitialData,
    private val searchRepository: SearchRepository,
    private val searchRouter: SearchRouter
) : BasePresenter<SearchScreenView>() {

    /**
     * Set only through changeState. The state-based handlers check isInitialized first, since a
     * view action may arrive before the first search state.
     */
    private lateinit var state: SearchScreenView.State

    /**
     * Set when the router reports a hotel being opened, and cleared when filters open or the side
     * details are reset. On tablets it decides whether a new filtered list still contains the
     * hotel shown in the side pane.
     */
    private var openedHotelId: Int? = null

    /**
     * Latch so the rate-us dialog is opened at most once for this presenter instance, even if
     * later progress states meet the conditions again.
     */
    private var rateDialogShowed: Boolean = false

    override fun attachView(view: SearchScreenView) {
        super.attachView(view)
        // Prefers the parameters of the search currently in the stream. It falls back to the
        // injected initial data when the stream has no value or that value has no initial data.
        val searchParams = searchRepository.searchStream.value?.initialData?.searchParams ?: searchInitialData.searchParams
        view.bindSearchParams(searchParams)
        // On a re-attach this restores the last state before the stream emits. On first attach
        // state is not yet initialized, so nothing is bound. The flag is true only in
        // BOOKING_EXCLUSIVE search mode.
        if (this::state.isInitialized) {
            view.bindState(state, buildInfo.hotelsSearchMode == BuildInfo.HotelsSearchMode.BOOKING_EXCLUSIVE)
        }
        searchRepository.searchStream
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(this::processSearchState, onError = {
                Timber.w(it)
            })
        // Recomputes the filters button whenever the search, the filter group or the sort type
        // emits. The sort value itself is discarded because only the fact that it changed matters.
        // checkNotNull throws at attach if the repository has no filters or sort object.
        Observables.combineLatest(
                searchRepository.searchStream,
                checkNotNull(filtersRepository.filters).observe(),
                checkNotNull(filtersRepository.sort).observeSortType()
        ).observeOn(rxSchedulers.ui())
                .subscribeUntilDetach({ (searchState, filtersGroup, _) ->
                    val canApplyFilters = searchState is Search.Results && searchState.isFinal
                    // A null sort counts as inactive, since null == false is false. So filters are
                    // active only if the group is enabled or a present sort has left its initial
                    // state.
                    val filtersActive = filtersGroup.isEnabled ||
                            filtersRepository.sort?.inInitialState() == false
                    handleFiltersStateChanged(canApplyFilters, filtersActive)
                }, {
                    Timber.e(it)
                })
        view.observeViewActions()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeUntilDetach(this::handleViewAction, onError = {
                    Timber.e(it)
                })
        progressBarInteractor.getProgressStream()
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindProgress, onError = {
                Timber.d(it)
            })
        searchRouter.observeNavigationEvents()
                .subscribeOn(rxSchedulers.io())
                .subscribeUntilDetach(this::handleNavigationEvent, onError = {
                    Timber.w(it)
                })
        if (deviceInfo.isTablet()) {
            // An emission passes when the list is empty or lacks the opened hotel. While
            // openedHotelId is null, no id matches, so every non-empty emission also resets the
            // side details.
            filtersRepository.filteredAndSortedHotelsStream
                .filter { hotels ->
                    hotels.isEmpty() ||
                        !hotels.any { it.hotel.id == openedHotelId }
                }
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeUntilDetach({
                    searchRouter.resetSideDetails()
                }, { Timber.w(it) })
        }
    }

    /**
     * Filter-change analytics fires on every combined emission while filters are active, including
     * emissions caused only by a search state change.
     */
    private fun handleFiltersStateChanged(canApplyFilters: Boolean, filtersActive: Boolean) {
        view?.applyFiltersState(canApplyFilters, filtersActive)
        if (filtersActive) {
            searchAnalyticsInteractor.trackFiltersChanged()
        }
    }

    private fun processSearchState(state: Search) {
        when (state) {
            is Search.Initial -> processSearchInitialState()
            is Search.Progress -> processSearchProgressState()
            is Search.Error -> processSearchErrorState(state.error)
            is Search.Canceled -> processSearchCancelledState()
            is Search.Results -> processSearchResultsState(state)
        }
    }

    private fun processSearchInitialState() {
        changeState(SearchScreenView.State.Progress)
    }

    private fun processSearchCancelledState() {
        searchRouter.closeRateUsDialog()
    }

    private fun processSearchErrorState(error: Throwable) {
        view?.bindError(error)
        searchRouter.closeRateUsDialog()
    }

    /**
     * Only final results feed the rate-us tracker. Empty results show the empty view without
     * changing state. Non-empty results switch to List only from Progress or an uninitialized
     * state, so later updates keep the user's current List or Map choice.
     */
    private fun processSearchResultsState(searchState: Search.Results) {
        if (searchState.isFinal) {
            rateConditionsTracker.onSearchSucceed()
        }
        if (searchState.hotels.isEmpty()) {
            view?.bindEmptyResults()
        } else if (!this::state.isInitialized || state is SearchScreenView.State.Progress) {
            changeState(SearchScreenView.State.Results.List)
        }
    }

    /**
     * Each new search enters Progress, and this is the only point where the rate-us dialog may be
     * opened.
     */
    private fun processSearchProgressState() {
        changeState(SearchScreenView.State.Progress)
        tryToShowRateDialog()
    }

    private fun tryToShowRateDialog() {
        if (!rateDialogShowed && rateConditionsTracker.areConditionsMet()) {
            rateDialogShowed = true
            searchRouter.openRateUsDialog(RateUsConfigFactory.create(buildInfo, remoteConfigRepository))
        }
    }

    /**
     * Callers must rule out Progress and an uninitialized state first. Progress throws here, and
     * reading an uninitialized lateinit field throws too.
     */
    private fun switchState() {
        when (state) {
            SearchScreenView.State.Results.Map -> changeState(SearchScreenView.State.Results.List)
            SearchScreenView.State.Results.List -> changeState(SearchScreenView.State.Results.Map)
            SearchScreenView.State.Progress -> throw IllegalArgumentException("can't switch state in progress state")
        }
    }

    /**
     * State is stored before the view and router are notified, so anything they trigger that reads
     * state sees the new value. Analytics then records the same new state.
     */
    private fun changeState(newState: SearchScreenView.State) {
        state = newState
        view?.bindState(newState, buildInfo.hotelsSearchMode == BuildInfo.HotelsSearchMode.BOOKING_EXCLUSIVE)
        searchRouter.handleStateChanged()
        searchAnalyticsInteractor.trackStateChanged(state)
    }

    /**
     * No observeOn is applied to this stream, so it runs on the io scheduler. It only updates
     * fields and analytics, never the view.
     */
    private fun handleNavigationEvent(navigationEvent: SearchRouter.NavigationEvent) {
        when (navigationEvent) {
            is SearchRouter.NavigationEvent.OnHotelOpen -> {
                openedHotelId = navigationEvent.initialData.hotelId
                searchAnalyticsInteractor.trackHotelOpened()
            }
            is SearchRouter.NavigationEvent.OnFiltersOpen, SearchRouter.NavigationEvent.OnSideDetailsReset -> openedHotelId = null
            SearchRouter.NavigationEvent.OnStateChanged -> Unit
        }
    }

    private fun handleViewAction(viewAction: SearchScreenView.ViewAction) {
        when (viewAction) {
            is SearchScreenView.ViewAction.OnSearchFormRequested -> {
                handleSearchFormRequested(viewAction.fromBack)
            }
            SearchScreenView.ViewAction.OnSortClicked -> {
                // Sorting is allowed only once the current search is final Results. Any other
                // state, including an empty stream value, shows the incomplete-search message
                // instead.
                val searchState = (searchRepository.searchStream.value as? Search.Results)
                if (searchState?.isFinal == true) {
                    searchRouter.openSortChoice()
                } else {
                    view?.showIncompleteSearchSortMessage()
                }
            }
            SearchScreenView.ViewAction.OnStateSwitchClicked -> {
                // Map and List switching needs a results state. Before the first search state, or
                // during Progress, the user gets a message instead of a crash from switchState.
                if (!this::state.isInitialized || state == SearchScreenView.State.Progress) {
                    view?.showIncompleteSearchMapMessage()
                } else {
                    switchState()
                }
            }
            SearchScreenView.ViewAction.OnFiltersClicked -> {
                // Same guard as the state switch, which keeps the throwing branch in
                // handleOpenFilters unreachable from this path.
                if (!this::state.isInitialized || state == SearchScreenView.State.Progress) {
                    view?.showIncompleteSearchFiltersMessage()
                } else {
                    handleOpenFilters()
                }
            }
            SearchScreenView.ViewAction.OnBackPressed -> {
                handleBackPressed()
            }
            is SearchScreenView.ViewAction.OnDismissSearch -> {
                handleDismissSearch()
            }
        }
    }

    /**
     * Back steps from Map to List, then from List to the search form. During Progress, or before
     * any state is set, it abandons the search entirely.
     */
    private fun handleBackPressed() {
        if (!this::state.isInitialized) {
            handleDismissSearch()
            return
        }
        when (state) {
            SearchScreenView.State.Results.Map -> changeState(SearchScreenView.State.Results.List)
            SearchScreenView.State.Results.List -> handleSearchFormRequested(fromBack = true)
            SearchScreenView.State.Progress -> handleDismissSearch()
        }
    }

    /**
     * Closes the screen through the router, then cancels the running search in the repository.
     */
    private fun handleDismissSearch() {
        searchRouter.dismissSearch()
        searchRepository.cancelSearch()
    }

    private fun handleOpenFilters() {
        searchAnalyticsInteractor.trackFiltersOpened()
        // The open source is taken from the current results mode. Progress hits the else branch
        // and throws, which the caller's guard prevents.
        filtersAnalyticsInteractor.setOpenSource(when (state) {
            SearchScreenView.State.Results.Map -> FiltersAnalytics.FilterOpenSource.MAP
            SearchScreenView.State.Results.List -> FiltersAnalytics.FilterOpenSource.LIST
            else -> throw IllegalArgumentException("Filters should not be accessible from $state")
        })
        searchRouter.openFilters()
    }

    private fun handleSearchFormRequested(fromBack: Boolean) {
        // Records how the form was reached before navigating: HARDWARE for back navigation,
        // BOTTOMBAR otherwise.
        appAnalyticsData.searchReferrerButton.setData(if (fromBack) SearchReferrerButton.HARDWARE else SearchReferrerButton.BOTTOMBAR)
        searchRouter.showSearchForm(fromBack)
    }
}
