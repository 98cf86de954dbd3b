/*
 * Drives the list of hotels handed in through initialData and reacts to what the user does in it.
 * On attach, the presenter binds a list model built from those hotels, the current favorites and
 * the profile settings. It rebuilds that model each time the favorites repository reports a size
 * change, building on the io scheduler and binding on the ui scheduler. View actions go through
 * handleViewAction to the router, to search analytics or to switchFavoriteState.
 * switchFavoriteState flips a hotel's favorite state, then updates the stored favorites count and
 * sends a favorites event.
 */
package com.calbelor.ui.screen.search.map.hotelgroup

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.analytics.Constants.HotelImpressionSource
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.favorites.FavoritesActionSource
import com.calbelor.analytics.favorites.FavoritesAnalytics
import com.calbelor.analytics.favorites.FavoritesStateSwitchedEvent
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.search.SearchRouter
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

/**
 * The hotels that share one point of the results map, shown as a list of hotel cards. Opening a
 * card opens the hotel; likes switch the hotel's favorite state, asking first before removing.
 */
class HotelGroupPresenter(
    private val searchAnalyticsInteractor: SearchAnalyticsInteractor,
    private val buildInfo: BuildInfo,
    private val favoritesRepository: FavoritesRepository,
    private val searchRepository: SearchRepository,
    private val filtersRepository: FiltersRepository,
    private val searchParams: SearchParams,
    private val initialData: HotelGroupComponent.InitialData,
    private val profilePreferences: ProfilePreferences,
    private val router: SearchRouter,
    private val rxSchedulers: RxSchedulers,
    private val appAnalyticsData: AppAnalyticsData,
    private val favoritesAnalytics: FavoritesAnalytics
) : BasePresenter<HotelGroupContract.View>() {

    /**
     * startWith makes the first list appear at once instead of waiting for a change. map ignores
     * the emitted size and rebuilds every card, re-reading each hotel's favorite state.
     */
    override fun attachView(view: HotelGroupContract.View) {
        super.attachView(view)

        // Rebuilt on every change of the favorites, so the like buttons follow them.
        favoritesRepository.observeSizeChanges()
            .startWith(favoritesRepository.size())
            .map { HotelGroupModel.ViewModel(itemModels()) }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::e)

        // No scheduler is applied here, so handleViewAction runs on the thread the view's action
        // stream emits on.
        view.observeViewActions()
            .subscribeUntilDetach(::handleViewAction, Timber::e)
    }

    /**
     * The two analytics branches do nothing when searchInfoId returns null, so no interaction or
     * impression is tracked before results exist.
     */
    private fun handleViewAction(action: HotelGroupModel.ViewAction) {
        when (action) {
            HotelGroupModel.ViewAction.OnCloseButtonClicked -> router.closeHotel()
            is HotelGroupModel.ViewAction.OnItemClicked -> openHotel(action.item, action.page)
            is HotelGroupModel.ViewAction.OnInteractionHappened -> searchInfoId()?.let { searchId ->
                searchAnalyticsInteractor.trackHotelInteraction(
                    hotel = action.item.hotel,
                    searchId = searchId,
                    source = HotelImpressionSource.LIST,
                    position = action.item.positionInList
                )
            }
            is HotelGroupModel.ViewAction.OnLikeClicked -> {
                // A liked hotel goes through the confirm dialog, which comes back as
                // OnRemoveFromFavoritesConfirm and only then reaches switchFavoriteState; an
                // unliked hotel is switched at once. isFavorite is the value the card was built
                // with, so it can lag behind a switch that has not yet caused a rebuild.
                if (action.item.isFavorite) {
                    // With no view attached, the call is skipped and the like is dropped.
                    view?.showDeleteFromFavoritesDialog(action.item)
                } else {
                    switchFavoriteState(action.item)
                }
            }
            is HotelGroupModel.ViewAction.OnListScrolled -> searchInfoId()?.let { searchId ->
                action.impressions.forEach { (position, hotel) ->
                    searchAnalyticsInteractor.trackHotelImpression(
                        hotel = hotel,
                        searchId = searchId,
                        source = HotelImpressionSource.LIST,
                        position = position
                    )
                }
            }
            is HotelGroupModel.ViewAction.OnRemoveFromFavoritesConfirm -> switchFavoriteState(action.item)
        }
    }

    /**
     * Tracks the opening before navigating. page is the photo the card showed and becomes
     * photoPosition; the source is always Results.Map.
     */
    private fun openHotel(item: HotelListItemViewModel, page: Int) {
        searchAnalyticsInteractor.trackHotelOpened()
        router.openHotel(
            HotelScreenInitialData(
                hotelId = item.hotel.hotel.id,
                source = HotelSource.Results.Map,
                position = item.positionInList,
                photoPosition = page,
                isFiltered = item.isFiltered
            )
        )
    }

    /**
     * The repository emits the hotel's new state. There is no observeOn, so onSuccess runs on
     * whatever thread the result arrives on and is not moved to the ui thread. The count sent to
     * analytics is read after the switch: five favorites plus one like gives six.
     */
    private fun switchFavoriteState(item: HotelListItemViewModel) {
        favoritesRepository.switchFavoriteState(item.hotel)
            .subscribeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onSuccess = { isFavorite ->
                    appAnalyticsData.favorites.set(favoritesRepository.size())
                    favoritesAnalytics.sendEvent(
                        FavoritesStateSwitchedEvent(
                            hotel = item.hotel,
                            searchParams = searchParams,
                            positionInList = item.positionInList,
                            source = FavoritesActionSource.RESULTS,
                            isFavorite = isFavorite
                        )
                    )
                },
                onError = Timber::e
            )
    }

    /**
     * Reads the preferences and the distance target once per call, so every card gets the same
     * values. positionInList is the zero-based index in initialData.items, so three hotels get 0,
     * 1 and 2, and these positions go to analytics and to the hotel screen.
     */
    private fun itemModels(): List<HotelListItemViewModel> {
        // Likes are offered only in the full app; the instant app has no favorites screen.
        val isFavoriteAvailable = buildInfo.appType == BuildInfo.AppType.CALBELOR && !buildInfo.isInstant
        val currency = profilePreferences.currency.get()
        val totalPricePerNight = profilePreferences.totalPricePerNight.get()
        val unitSystem = profilePreferences.unitSystem.get()
        // Null when there are no filters, no distance filter or no params; the cards then get no
        // distance target.
        val distanceTarget = filtersRepository.filters?.distanceFilter?.params?.distanceTarget
        return initialData.items.mapIndexed { index, hotel: GodHotel ->
            HotelListItemViewModel(
                hotel = hotel,
                isFavoriteAvailable = isFavoriteAvailable,
                isFavorite = favoritesRepository.isFavorite(hotel.hotel.id),
                currency = currency,
                searchParams = searchParams,
                totalPricePerNight = totalPricePerNight,
                distanceTarget = distanceTarget,
                unitSystem = unitSystem,
                positionInList = index
            )
        }
    }

    /**
     * Analytics need the id of the search whose results are shown; none while results are absent.
     */
    private fun searchInfoId(): String? =
        (searchRepository.searchStream.value as? Search.Results)?.searchInfo?.searchId
}
