/*
 * Routes from the results map to a hotel, a hotel group or the point-of-interest zone selector.
 * openHotel chooses the route by device type, and on phones it goes through openHotelGroup.
 * openHotelGroup builds a hotel-group Dagger component on the io scheduler and hands it to the
 * search router on the ui scheduler. Builds still pending are tracked in a CompositeDisposable,
 * which onDetachView clears.
 */
package com.calbelor.ui.screen.search.map

import cyvatix.common.navigation.AppRouter

import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.favorites.FavoritesAnalytics
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.core.R
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.map.poizone.selector.DaggerPoiZoneSelectorComponent
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorFragment
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor
import com.calbelor.ui.screen.search.SearchRouter
import com.calbelor.ui.screen.search.map.hotelgroup.DaggerHotelGroupComponent
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupComponent
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupDependencies
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

/**
 * Most of these values are kept only to be forwarded into HotelGroupDependencies; router goes
 * there too, while searchRouter performs this class's own navigation.
 */
class ResultsMapRouter(
    private val appAnalyticsData: AppAnalyticsData,
    private val appRouter: AppRouter,
    private val buildInfo: BuildInfo,
    private val deviceInfo: DeviceInfo,
    private val favoritesAnalytics: FavoritesAnalytics,
    private val favoritesRepository: FavoritesRepository,
    private val filtersRepository: FiltersRepository,
    private val poiZoneSelectorInteractor: PoiZoneSelectorInteractor,
    private val profilePreferences: ProfilePreferences,
    private val router: SearchRouter,
    private val rxSchedulers: RxSchedulers,
    private val searchAnalyticsInteractor: SearchAnalyticsInteractor,
    private val searchParams: SearchParams,
    private val searchRepository: SearchRepository,
    private val searchRouter: SearchRouter,
    private val strings: StringProvider
) {

    /**
     * Only openHotelGroup adds to this, so it holds just the hotel-group builds still in flight.
     */
    private val disposables = CompositeDisposable()

    fun openHotel(hotelData: GodHotel) {
        // On phones a single hotel is shown as a one-item hotel group
        if (deviceInfo.isPhone()) {
            openHotelGroup(listOf(hotelData))
        } else {
            // Tablets open the hotel screen synchronously, tagged with HotelSource.Results.Map
            // through toHotelScreenInitialData.
            searchRouter.openHotel(hotelData.toHotelScreenInitialData())
        }
    }

    /**
     * Every call starts its own build and, if that succeeds before detach, its own navigation.
     */
    fun openHotelGroup(hotels: List<GodHotel>) {

        // fromCallable defers the factory call until subscription, so it runs on io, and any
        // exception it throws reaches onError and is logged as a warning.
        Single
            .fromCallable {
                // The group's items are exactly the hotels passed in; from openHotel on a phone
                // that is a list of one.
                DaggerHotelGroupComponent.factory().create(
                    initialData = HotelGroupComponent.InitialData(items = hotels),
                    dependencies = HotelGroupDependencies(
                        appAnalyticsData = appAnalyticsData,
                        buildInfo = buildInfo,
                        favoritesAnalytics = favoritesAnalytics,
                        favoritesRepository = favoritesRepository,
                        filtersRepository = filtersRepository,
                        profilePreferences = profilePreferences,
                        router = router,
                        rxSchedulers = rxSchedulers,
                        searchAnalyticsInteractor = searchAnalyticsInteractor,
                        searchParams = searchParams,
                        searchRepository = searchRepository
                    )
                )
            }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = Timber::w,
                onSuccess = searchRouter::openHotelGroup
            )
            .addTo(disposables)
    }

    /**
     * This runs synchronously on the caller's thread and adds nothing to disposables, so detaching
     * cannot cancel it.
     */
    fun openPoiZoneSelector() {
        val params = DaggerPoiZoneSelectorComponent.factory()
            .create(
                appRouter = appRouter,
                interactor = poiZoneSelectorInteractor,
                rxSchedulers = rxSchedulers
            )
        val fragment = PoiZoneSelectorFragment.create(params)
        // The title is resolved from resources at call time and passed with the fragment to the
        // modal bottom sheet.
        appRouter.openModalBottomSheet(fragment, strings.getString(R.string.hl_poi_zone_selector_title))
    }

    fun onDetachView() {
        // clear disposes pending builds so no hotel group opens after detach, yet leaves the
        // container reusable when the view attaches again.
        disposables.clear()
    }

    /**
     * As a member extension, this is callable only where a ResultsMapRouter is in scope; it keeps
     * the hotel id and drops the rest of GodHotel.
     */
    fun GodHotel.toHotelScreenInitialData(): HotelScreenInitialData {
        return HotelScreenInitialData(
            hotelId = hotel.id,
            source = HotelSource.Results.Map
        )
    }
}
