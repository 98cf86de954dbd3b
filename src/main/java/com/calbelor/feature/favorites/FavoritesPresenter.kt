/*
 * Turns the repository's stream of favorite hotels into per-city list models, drives the view
 * through a relay, and routes city taps to a per-city favorites screen. Every subscription lasts
 * until the view detaches. Because the relay keeps its last model, a view that attaches again gets
 * that model replayed straight away.
 */
package com.calbelor.feature.favorites

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter
import com.calbelor.api.model.City
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.feature.favorites.city.CityFavoritesFragment
import com.calbelor.feature.favorites.di.FavoritesFeatureComponent
import com.calbelor.feature.favorites.item.FavoriteItemModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class FavoritesPresenter(
    private val component: FavoritesFeatureComponent,
    private val appRouter: AppRouter,
    private val repository: FavoritesRepository,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<FavoritesView>() {

    /**
     * Holds the latest view model across detach and attach and replays it to each new subscriber.
     */
    private val modelRelay: BehaviorRelay<FavoritesView.ViewModel> = BehaviorRelay.create()

    override fun attachView(view: FavoritesView) {
        super.attachView(view)
        repository.observe()
            .map { items ->
                // One entry per city, counting its favorite hotels
                items
                    .groupBy { it.hotelData.hotel.city.id }
                    .flatMap { (_, hotels) ->
                        listOf(FavoriteItemModel.CityItem(hotels[0].hotelData.hotel.city, hotels.size))
                    }
                    .sortedBy { it.city.name }
            }
            .map { FavoritesView.ViewModel.Content(it) }
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(modelRelay::accept, Timber::w)
        // Loading is pushed only when the relay holds nothing; if an earlier attach already stored
        // content, that content is kept rather than being replaced by Loading.
        if (!modelRelay.hasValue()) {
            modelRelay.accept(FavoritesView.ViewModel.Loading)
        }
        // Subscribed after the Loading check, so the view's first bind is either the stored
        // content or Loading.
        modelRelay
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)
        view.viewActionsObservable()
            .subscribeUntilDetach(::handleViewAction, Timber::w)
    }

    fun handleViewAction(action: FavoritesView.ViewAction) {
        when (action) {
            is FavoritesView.ViewAction.CityClicked -> openCityFavorites(action.city)
        }
    }

    private fun openCityFavorites(city: City) {
        // Builds a city subcomponent with the city bound from this feature's component, and opens
        // that screen with it.
        appRouter.openScreen(
            CityFavoritesFragment.create(component.cityComponentBuilder().apply { bindCity(city) }.build())
        )
    }
}
