/*
 * Presents the hotel search results list. On attach it streams item lists from the interactor into
 * the view, and passes sort changes, filter changes and three kinds of router navigation events on
 * to the view. It also routes the view's actions to handlers. The handlers send impression and
 * interaction analytics tagged with the current search id, toggle favorites through the repository
 * (asking the user to confirm before a removal), store the swipe-hint flag and open the hotel
 * screen. Subscriptions are made through subscribeUntilDetach, and detach also resets the
 * interactor's disposables.
 */
package com.calbelor.ui.screen.search.list

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.analytics.Constants.HotelImpressionSource
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.favorites.FavoritesActionSource
import com.calbelor.analytics.favorites.FavoritesAnalytics
import com.calbelor.analytics.favorites.FavoritesStateSwitchedEvent
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.api.model.SearchInfo
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.search.SearchRouter
import com.calbelor.ui.screen.search.SearchRouter.NavigationEvent.OnFiltersOpen
import com.calbelor.ui.screen.search.SearchRouter.NavigationEvent.OnHotelOpen
import com.calbelor.ui.screen.search.SearchRouter.NavigationEvent.OnSideDetailsReset
import com.calbelor.ui.screen.search.list.ResultsListView.ViewAction.ListScrolled
import com.calbelor.ui.screen.search.list.ResultsListView.ViewAction.OnRemoveFromFavoritesConfirm
import com.calbelor.ui.screen.search.list.card.ResultsItemViewAction
import com.calbelor.ui.screen.search.list.interactor.ResultsListInteractor
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class ResultsListPresenter(
    val interactor: ResultsListInteractor,
    val analyticsInteractor: SearchAnalyticsInteractor,
    val searchRepository: SearchRepository,
    val filtersRepository: FiltersRepository,
    val favoritesRepository: FavoritesRepository,
    val externalNavigator: SearchFeatureExternalNavigator,
    val appPreferences: AppPreferences,
    val developerPreferences: DeveloperPreferences,
    val rxSchedulers: RxSchedulers,
    val searchRouter: SearchRouter,
    val appAnalyticsData: AppAnalyticsData,
    val favoritesAnalytics: FavoritesAnalytics
) : BasePresenter<ResultsListView>() {

    override fun attachView(view: ResultsListView) {
        super.attachView(view)
        // The item subscription is set up before startObserving runs, so anything emitted once
        // observing starts already has a subscriber.
        interactor.observeItems()
            .subscribeOn(rxSchedulers.io())
            .map {
                // Both preferences are read again for each emitted list. The hint shows if either
                // is true. After handleSwipeAnimationShown stores false, it shows only when the
                // developer flag forces it.
                ResultsListView.ViewModel.Content(
                    items = it,
                    showSwipeHintAnimation = appPreferences.showResultsSwipeHintAnimation.get()
                            || developerPreferences.forceShowResultsSwipeHintAnimation.get()
                )
            }
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::e)
        interactor.startObserving()

        // checkNotNull throws IllegalStateException during attach if no sort is set. skip(1) drops
        // the first emission, so handleSortChanged runs only for emissions after it.
        checkNotNull(filtersRepository.sort).observeSortType()
            .skip(1)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach({ view.handleSortChanged() }, Timber::e)

        view.observeViewActions()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(::handleViewAction, Timber::e)

        // OnHotelOpen is matched by type, while the other two events are compared by equality.
        // Every other navigation event is dropped here.
        searchRouter.observeNavigationEvents()
            .filter { it == OnFiltersOpen || it == OnSideDetailsReset || it is OnHotelOpen }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::handleNavigationEvent, Timber::e)

        // The same rules as for sort apply: attach throws if filters is null, and the first
        // emission never reaches handleFiltersChanged.
        checkNotNull(filtersRepository.filters).observe()
            .skip(1)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = { view.handleFiltersChanged() },
                onError = Timber::e
            )
    }

    override fun detachView() {
        // Runs before super.detachView, so the interactor's disposables are cleared while the view
        // is still attached.
        interactor.resetCompositeDisposable()
        super.detachView()
    }

    /**
     * The action is typed Any, so a value that matches none of the branches is ignored without
     * logging.
     */
    fun handleViewAction(action: Any) {
        when (action) {
            is ResultsItemViewAction.RemoveCard -> {
                interactor.removeCard(action.model)
            }
            is HotelListItemViewAction.LikeClicked -> {
                handleLikeClicked(action.model)
            }
            is HotelListItemViewAction.Clicked -> {
                handleHotelClicked(action.model, action.page)
            }
            is HotelListItemViewAction.InteractionHappened -> {
                handleHotelInteraction(action.model.hotel, action.page)
            }

            is ListScrolled -> {
                handleHotelImpressions(action.impressions)
            }
            is OnRemoveFromFavoritesConfirm -> {
                switchFavoriteState(action.model)
            }
            is HotelListItemViewAction.SwipeAnimationHintShown -> {
                handleSwipeAnimationShown()
            }
        }
    }

    /**
     * Stores false so that later Content emissions carry the flag as false. The view is told
     * directly because the list already shown still has the old value.
     */
    fun handleSwipeAnimationShown() {
        appPreferences.showResultsSwipeHintAnimation.set(false)
        view?.disableSwipeAnimation()
    }

    /**
     * Each pair is (position, hotel). searchInfo() is read once per impression, so an empty list
     * sends nothing and never touches the search stream.
     */
    fun handleHotelImpressions(impressions: List<Pair<Int, GodHotel>>) {
        impressions.forEach { (position, godHotel) ->
            analyticsInteractor.trackHotelImpression(
                hotel = godHotel,
                searchId = searchRepository.searchInfo().searchId,
                source = HotelImpressionSource.LIST,
                position = position
            )
        }
    }

    fun handleHotelInteraction(hotel: GodHotel, position: Int) {
        analyticsInteractor.trackHotelInteraction(
            hotel = hotel,
            searchId = searchRepository.searchInfo().searchId,
            source = HotelImpressionSource.LIST,
            position = position
        )
    }

    /**
     * isFavorite comes from the repository's result, not from the model, so the event reflects the
     * state after the switch.
     */
    fun HotelListItemViewModel.toSwitchFavoriteEvent(enabled: Boolean) = FavoritesStateSwitchedEvent(
        hotel = hotel,
        searchParams = searchParams,
        positionInList = positionInList,
        source = FavoritesActionSource.RESULTS,
        isFavorite = enabled
    )

    /**
     * A hotel that is already a favorite goes through the confirmation dialog; the view's
     * OnRemoveFromFavoritesConfirm action then reaches switchFavoriteState. A hotel that is not a
     * favorite is added at once.
     */
    fun handleLikeClicked(model: HotelListItemViewModel) {
        if (model.isFavorite) {
            view?.showDeleteFromFavoritesDialog(model)
        } else {
            switchFavoriteState(model)
        }
    }

    /**
     * onSuccess receives the new favorite state as a Boolean. The favorites count is refreshed
     * from favoritesRepository.size() before the analytics event is sent. There is no observeOn,
     * so these callbacks run off the UI scheduler.
     */
    fun switchFavoriteState(model: HotelListItemViewModel) {
        favoritesRepository.switchFavoriteState(model.hotel)
            .subscribeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onSuccess = {
                    appAnalyticsData.favorites.set(favoritesRepository.size())
                    favoritesAnalytics.sendEvent(model.toSwitchFavoriteEvent(it))
                },
                onError = Timber::e
            )
    }

    /**
     * Returns searchInfo only while the stream's current value is Search.Results. Any other value,
     * null included, throws IllegalStateException through error().
     */
    fun SearchRepository.searchInfo(): SearchInfo {
        return (searchStream.value as? Search.Results)?.searchInfo ?: error("searchId can't be null")
    }

    fun handleHotelClicked(model: HotelListItemViewModel, page: Int) {
        // The view's page becomes photoPosition here, whereas handleHotelInteraction passes the
        // same page as the list position.
        val data = HotelScreenInitialData(
            hotelId = model.hotel.hotel.id,
            source = HotelSource.Results.List,
            position = model.positionInList,
            photoPosition = page,
            isFiltered = model.isFiltered
        )
        searchRouter.openHotel(data)
    }
}
