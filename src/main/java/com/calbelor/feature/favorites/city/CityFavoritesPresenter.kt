/*
 * Drives the screen listing a city's favorite hotels. It merges the city's favorites with the
 * currency, price-per-night and unit-system preferences into one view model, and rebinds the view
 * on every change. View actions arrive through a single observable and are sent to routing, a
 * confirmation dialog, favorite toggling or a restarted search. On tablets it keeps a hotel open
 * in a details pane: it opens the first hotel when content first appears, and moves the selection
 * when the selected hotel stops being a favorite. The last bound view model is cached so that
 * size-change handling can read the current list.
 */
package com.calbelor.feature.favorites.city

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.api.model.City
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.favorites.repo.data.FavoriteDataItem
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.kotlin.updateWithSearch
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.SearchParamsFactory
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.distance.UnitSystem
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

class CityFavoritesPresenter(
    private val buildInfo: BuildInfo,
    private val city: City,
    private val deviceInfo: DeviceInfo,
    private val favoritesRepository: FavoritesRepository,
    private val favoritesRouter: CityFavoritesRouter,
    private val profilePreferences: ProfilePreferences,
    private val rxSchedulers: RxSchedulers,
    private val searchRepository: SearchRepository,
    private val stringProvider: StringProvider
) : BasePresenter<CityFavoritesView>() {

    /**
     * Last view model bound to the view. handleFavoriteSwitchEvent reads it and acts only when it
     * is Content.
     */
    private var viewModel: CityFavoritesView.ViewModel? = null
    /**
     * Stays true until content with items has been bound once. It is reset when the list becomes
     * Empty, so the next non-empty list opens its first hotel again on tablets.
     */
    private var firstBind: Boolean = true

    override fun attachView(view: CityFavoritesView) {
        super.attachView(view)

        // combineLatest emits only after each of the four sources has emitted once. After that it
        // rebuilds the whole model whenever any one of them changes, so a currency or unit switch
        // re-renders every item. Initial(city) is bound first so the view has something to show
        // before then.
        Observables
            .combineLatest(
                favoritesRepository.observeCity(city.id),
                profilePreferences.currency.asObservable(),
                profilePreferences.totalPricePerNight.asObservable(),
                profilePreferences.unitSystem.asObservable(),
                ::toViewModel
            )
            .startWith(CityFavoritesView.ViewModel.Initial(city))
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = { viewModel ->
                    this.viewModel = viewModel

                    view.bindTo(viewModel)
                    handleFirstContentBind(viewModel)

                    if (viewModel == CityFavoritesView.ViewModel.Empty) {
                        firstBind = true
                    }
                },
                onError = { error ->
                    Timber.w(error)
                }
            )

        // Only tablets have a details pane to keep in sync, so only they follow size changes.
        // skip(1) ignores the first emission, so reselection runs only on later changes.
        if (deviceInfo.isTablet) {
            favoritesRepository
                .observeSizeChanges()
                .skip(1)
                .observeOn(rxSchedulers.ui())
                .subscribeUntilDetach(
                    onNext = {
                        handleFavoriteSwitchEvent()
                    },
                    onError = { error ->
                        Timber.w(error)
                    }
                )
        }

        view.viewActionsObservable()
            .subscribeUntilDetach(
                onNext = { action ->
                    handleViewAction(action)
                },
                onError = { error ->
                    Timber.w(error)
                }
            )
    }

    // On tablets the first non-empty content opens the first hotel in the details pane
    private fun handleFirstContentBind(viewModel: CityFavoritesView.ViewModel) {
        // firstBind is cleared on phones too, so this branch runs at most once per stretch of
        // non-empty content.
        if (firstBind && viewModel is CityFavoritesView.ViewModel.Content && viewModel.items.isNotEmpty()) {
            if (deviceInfo.isTablet) {
                val firstItem = viewModel.items[0]
                view?.selectHotel(firstItem)
                favoritesRouter.openHotel(
                    HotelScreenInitialData(firstItem.hotel.hotel.id, HotelSource.Favorites)
                )
            }
            firstBind = false
        }
    }

    // When the selected hotel is no longer a favorite, select its neighbour instead
    private fun handleFavoriteSwitchEvent() {
        val content = viewModel as? CityFavoritesView.ViewModel.Content ?: return
        val selectedHotelId = view?.getSelectedHotelId()
        // A neighbour to move to exists only when there are two or more items.
        if (content.items.size <= 1 || selectedHotelId == null) return
        if (!favoritesRepository.isFavorite(selectedHotelId)) {
            val selectedIndex = content.items.indexOfFirst { it.hotel.hotel.id == selectedHotelId }
            // The last item falls back to the one before it, and any other item moves to the one
            // after it. With [A, B, C], a selected C moves to B and a selected A moves to B.
            val newSelectedItem = if (selectedIndex == content.items.size - 1) {
                content.items[content.items.size - 2]
            } else {
                content.items[selectedIndex + 1]
            }

            view?.selectHotel(newSelectedItem)
            favoritesRouter.openHotel(
                HotelScreenInitialData(newSelectedItem.hotel.hotel.id, HotelSource.Favorites)
            )
        }
    }

    private fun handleViewAction(viewAction: Any) {
        when (viewAction) {
            is HotelListItemViewAction.Clicked -> openHotelScreen(viewAction)
            is HotelListItemViewAction.LikeClicked -> handleLikeClicked(viewAction.model)
            is CityFavoritesView.ViewAction.RestartSearchClicked -> handleSearchRestart(viewAction.searchParams)
            is CityFavoritesView.ViewAction.OnRemoveFromFavoritesConfirm -> switchFavoriteState(viewAction.model)
        }
    }

    /**
     * A like click does not toggle anything by itself. It asks the view for a confirmation dialog,
     * and the toggle runs only on OnRemoveFromFavoritesConfirm.
     */
    private fun handleLikeClicked(model: HotelListItemViewModel) {
        view?.showDeleteFromFavoritesDialog(model)
    }

    private fun switchFavoriteState(model: HotelListItemViewModel) {
        // Runs on the io scheduler, and only errors are handled, by logging them.
        favoritesRepository.switchFavoriteState(model.hotel)
            .subscribeOn(rxSchedulers.io())
            .subscribeUntilDetach { error ->
                Timber.e(error)
            }
    }

    private fun handleSearchRestart(searchParams: SearchParams?) {
        // With no stored params the default form data is used. Either way the destination is
        // forced to this city and the currency to the current preference.
        val additionalData = AdditionalData(currency = profilePreferences.currency.get())
        (searchParams ?: SearchParamsFactory.createDefaultSearchFormData(stringProvider))
            .copy(
                destinationData = DestinationData.City(city),
                additionalData = additionalData
            )
            .let(favoritesRouter::showSearchForm)
    }

    private fun openHotelScreen(action: HotelListItemViewAction.Clicked) {
        favoritesRouter.openHotel(
            HotelScreenInitialData(action.model.hotel.hotel.id, HotelSource.Favorites, photoPosition = action.page)
        )
    }

    private fun toViewModel(
        hotels: List<FavoriteDataItem>,
        currency: String,
        totalPricePerNight: Boolean,
        unitSystem: UnitSystem
    ): CityFavoritesView.ViewModel {
        return if (hotels.isEmpty()) {
            // Empty is a single object, so attachView can compare against it with equality to
            // reset firstBind.
            CityFavoritesView.ViewModel.Empty
        } else {
            CityFavoritesView.ViewModel.Content(
                items = hotels
                    .sortedWith(DEFAULT_FAVORITES_COMPARATOR)
                    .map { toHotelListItemModel(it, currency, totalPricePerNight, unitSystem) },
                searchParams = hotels[0].searchParams
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun toHotelListItemModel(
        item: FavoriteDataItem,
        currency: String,
        totalPricePerNight: Boolean,
        unitSystem: UnitSystem
    ): HotelListItemViewModel {
        // Reads the search stream's current value without subscribing. When a search exists, it
        // refreshes the stored hotel data, and the stored data is kept if that update returns
        // null.
        val search = searchRepository.searchStream.value
        val baseHotel = if (search == null) item.hotelData else (item.hotelData.updateWithSearch(search) ?: item.hotelData)
        // The like button shows only for the CALBELOR app type outside instant builds.
        val shouldShowLikeButton = buildInfo.appType == BuildInfo.AppType.CALBELOR && !buildInfo.isInstant
        // Favorite state is queried from the repository for each item rather than assumed.
        val isFavorite = favoritesRepository.isFavorite(item.hotelData.hotel.id)
        return HotelListItemViewModel(
            hotel = baseHotel,
            isFavoriteAvailable = shouldShowLikeButton,
            isFavorite = isFavorite,
            currency = currency,
            searchParams = item.searchParams,
            totalPricePerNight = totalPricePerNight,
            unitSystem = unitSystem,
            fromFavorites = true
        )
    }

    companion object {
        @JvmField
        @Deprecated("")
        val DEFAULT_FAVORITES_COMPARATOR: Comparator<FavoriteDataItem> =
            compareByDescending<FavoriteDataItem> {
                it.hotelData.hotel.rating
            }.thenBy {
                it.hotelData.hotel.name
            }
    }
}
