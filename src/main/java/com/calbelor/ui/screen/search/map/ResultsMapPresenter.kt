/*
 * Drives the search results map: it turns view actions and navigation events into marker
 * selection, camera moves, routing and location requests. In attachView, camera-change actions
 * feed the interactor's view-model stream, which is bound back to the view on the UI scheduler.
 * All view actions also pass through handleViewAction to the typed handlers. Search router and app
 * router events mostly clear the selected marker. Location clicks call UserLocationInteractor and
 * branch on the result type, either moving the camera or writing new search params and restarting
 * the search.
 */
package com.calbelor.ui.screen.search.map

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.CloseBottomSheetEvent
import cyvatix.common.navigation.NavigationEvent as AppNavigationEvent
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.location.kotlin.toCoordinates
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.screen.map.UserLocationInteractor
import com.calbelor.ui.screen.map.UserLocationInteractor.UserLocationResult
import com.calbelor.ui.screen.search.SearchRouter
import com.calbelor.ui.screen.search.SearchRouter.NavigationEvent
import com.calbelor.ui.screen.search.SearchRouter.NavigationEvent.OnFiltersOpen
import com.calbelor.ui.screen.search.SearchRouter.NavigationEvent.OnHotelOpen
import com.calbelor.ui.screen.search.SearchRouter.NavigationEvent.OnSideDetailsReset
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnCameraChange
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnCameraMove
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnClusterClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnItemClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnMapClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnMyLocationClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnPoiZoneClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnRestartUserLocationSearchClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel
import com.calbelor.ui.screen.search.map.interactor.ResultsMapInteractor
import com.calbelor.ui.screen.search.map.rendering.utils.shouldRenderedAsGroup
import com.calbelor.utils.kotlin.simpleDistanceTo
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.utils.toLatLng
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class ResultsMapPresenter(
    val interactor: ResultsMapInteractor,
    val buildInfo: BuildInfo,
    val rxSchedulers: RxSchedulers,
    val searchPreferences: SearchPreferences,
    val appRouter: AppRouter,
    val searchRouter: SearchRouter,
    val mapRouter: ResultsMapRouter,
    val searchParams: SearchParams,
    val deviceInfo: DeviceInfo,
    val userLocationInteractor: UserLocationInteractor,
) : BasePresenter<ResultsMapContract.View>() {

    /**
     * Four subscriptions are opened, each through subscribeUntilDetach; errors are only logged,
     * and under Rx an error ends that stream, so later events on it are no longer handled.
     */
    override fun attachView(view: ResultsMapContract.View) {
        super.attachView(view)

        // Only OnCameraChange actions reach the interactor here; the interactor's output is moved
        // to the UI scheduler before view.bindTo. The same actions also reach handleViewAction
        // through the subscription below.
        view.viewActions()
            .ofType(OnCameraChange::class.java)
            .observeOn(rxSchedulers.computation())
            .let(interactor::viewModel)
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = { view.bindTo(it) },
                onError = { Timber.w(it) },
            )

        searchRouter.observeNavigationEvents()
            .subscribeUntilDetach(
                onNext = { handleResultsRouterEvent(it) },
                onError = { Timber.w(it) },
            )

        appRouter.observeNavigationEvents()
            .subscribeUntilDetach(
                onNext = { handleAppRouterEvent(it) },
                onError = { Timber.w(it) },
            )

        view.viewActions()
            .subscribeUntilDetach(
                onNext = { handleViewAction(view, it) },
                onError = { Timber.w(it) },
            )
    }

    /**
     * mapRouter.onDetachView runs before the base detach, while the presenter still holds its
     * view.
     */
    override fun detachView() {
        mapRouter.onDetachView()
        super.detachView()
    }

    fun handleViewAction(
        view: ResultsMapContract.View,
        viewAction: ViewAction,
    ) {
        when (viewAction) {
            is OnItemClick -> handleItemClick(view, viewAction)
            is OnClusterClick -> handleClusterClick(view, viewAction)
            is OnCameraMove -> handleCameraMove(view)
            is OnCameraChange -> handleCameraChange(view)
            is OnMapClick -> handleMapClick(view)
            is OnMyLocationClick -> handleMyLocationClick(view)
            is OnPoiZoneClick -> handlePoiZoneClick(view)
            is OnRestartUserLocationSearchClick -> handleRestartUserLocationSearchClick(view)
        }
    }

    fun handleCameraChange(view: ResultsMapContract.View) {
    }

    /**
     * A bare when is used so OnHotelOpen can add a source check: opening a hotel clears the marker
     * only when its source is Results.Suggestions. Any other event is ignored.
     */
    fun handleResultsRouterEvent(event: NavigationEvent) {
        when {
            event is OnSideDetailsReset -> interactor.unselectMarker()
            event is OnFiltersOpen -> interactor.unselectMarker()
            event is OnHotelOpen && event.initialData.source == HotelSource.Results.Suggestions -> {
                interactor.unselectMarker()
            }
        }
    }

    fun handleAppRouterEvent(event: AppNavigationEvent) {
        when (event) {
            is CloseBottomSheetEvent -> interactor.unselectMarker()
        }
    }

    /**
     * On phones the camera first centres on the tapped item, whatever its type; the type-specific
     * handling follows. Item types not listed here get no further handling.
     */
    fun handleItemClick(
        view: ResultsMapContract.View,
        event: OnItemClick,
    ) {
        if (deviceInfo.isPhone()) {
            view.moveCameraToPosition(event.item.position)
        }

        when (val viewMapItem = event.item) {
            is ViewModel.MapItem.Hotel -> handleHotelItemClick(viewMapItem)
            is ViewModel.MapItem.DestinationHotel -> handleDestinationHotelItemClick(viewMapItem)
            is ViewModel.MapItem.DistanceTarget -> handleDistanceTargetClick(viewMapItem)
            is ViewModel.MapItem.Poi -> handlePoiItemClick()
            else -> Unit
        }
    }

    /**
     * Marks the hotel's marker as selected before routing to its details, so the map and the
     * opened hotel refer to the same item.
     */
    fun handleHotelItemClick(item: ViewModel.MapItem.Hotel) {
        interactor.selectMarker(item)
        mapRouter.openHotel(item.hotelData)
    }

    fun handleDestinationHotelItemClick(item: ViewModel.MapItem.DestinationHotel) {
        interactor.selectMarker(item)
        mapRouter.openHotel(item.hotelData)
    }

    fun handlePoiItemClick() {
        interactor.unselectMarker()
    }

    fun handleDistanceTargetClick(item: ViewModel.MapItem.DistanceTarget) {
        interactor.unselectMarker()
    }

    /**
     * A cluster that can be split zooms apart; otherwise its items open together as a hotel group.
     * For example, a cluster whose first item is a HotelWithoutPrice is never split and goes to
     * handleHotelGroupClick.
     */
    fun handleClusterClick(
        view: ResultsMapContract.View,
        event: OnClusterClick,
    ) {
        if (event.cluster.canBeSplit()) {
            handleClusterSplit(view, event.cluster)
        } else {
            handleHotelGroupClick(view, event.cluster)
        }
    }

    /**
     * A tap on empty map clears the selection and closes any open hotel details.
     */
    fun handleMapClick(view: ResultsMapContract.View) {
        interactor.unselectMarker()
        searchRouter.closeHotel()
    }

    /**
     * Any camera move turns the my-location button off as well as clearing the selection;
     * handleUserLocation turns it back on.
     */
    fun handleCameraMove(view: ResultsMapContract.View) {
        view.setMyLocationButtonState(false)
        interactor.unselectMarker()
        searchRouter.closeHotel()
    }

    fun handleClusterSplit(
        view: ResultsMapContract.View,
        cluster: Cluster<ViewModel.MapItem>,
    ) {
        interactor.unselectMarker()
        searchRouter.closeHotel()

        view.moveCameraToSplitCluster(cluster)
    }

    /**
     * All items of the cluster are selected at once, and the group route gets the hotelData of
     * every item in cluster order.
     */
    fun handleHotelGroupClick(
        view: ResultsMapContract.View,
        cluster: Cluster<ViewModel.MapItem>,
    ) {
        interactor.selectMarker(cluster.items)
        if (deviceInfo.isPhone()) {
            view.moveCameraToPosition(cluster.position)
        }

        mapRouter.openHotelGroup(
            hotels = cluster.items
                .map { it as ViewModel.MapItem.Hotel }
                .map { it.hotelData }
        )
    }

    /**
     * Each click starts a new location request. Every result type, including failures, goes to
     * handleUserLocationResult.
     */
    fun handleMyLocationClick(view: ResultsMapContract.View) {
        userLocationInteractor
            .observeLocation()
            .subscribeUntilDetach(
                onSuccess = { handleUserLocationResult(view, it) },
                onError = { Timber.w(it) }
            )
    }

    fun handlePoiZoneClick(view: ResultsMapContract.View) {
        mapRouter.openPoiZoneSelector()
    }

    /**
     * Unlike the my-location click, only a Success result acts here; Failure results are dropped
     * without any message.
     */
    fun handleRestartUserLocationSearchClick(view: ResultsMapContract.View) {
        userLocationInteractor.observeLocation()
            .subscribeUntilDetach(
                onSuccess = { result ->
                    if (result is UserLocationResult.Success) {
                        handleRestartUserLocationSearch(view, result)
                    }
                },
                onError = { Timber.w(it) }
            )
    }

    fun handleRestartUserLocationSearch(
        view: ResultsMapContract.View,
        result: UserLocationResult.Success,
    ) {
        // Starts from the params currently stored in searchPreferences, not the constructor's
        // searchParams, and replaces only the destination with a USER_LOCATION map point at the
        // found coordinates.
        val newSearchParams = with(searchPreferences.searchParams.get()) {
            copy(
                destinationData = DestinationData.MapPoint(
                    DestinationType.USER_LOCATION,
                    result.location.toCoordinates()
                ),
            )
        }
        // The new params are stored before restartSearch is called.
        searchPreferences.searchParams.set(newSearchParams)
        searchRouter.restartSearch()
    }

    fun handleUserLocationResult(
        view: ResultsMapContract.View,
        result: UserLocationResult,
    ) {
        when (result) {
            is UserLocationResult.Success -> handleUserLocation(
                view,
                result
            )
            is UserLocationResult.Failure.LocationUnavailable -> handleUserLocationUnavailable(
                view,
                result
            )
            is UserLocationResult.Failure.LocationPermissionDenied -> handleLocationPermissionDenied(
                view,
                result
            )
        }
    }

    /**
     * A denial that is not permanent shows nothing; only a permanent denial shows the permission
     * dialog, which receives buildInfo.
     */
    fun handleLocationPermissionDenied(
        view: ResultsMapContract.View,
        locationPermissionDenied: UserLocationResult.Failure.LocationPermissionDenied,
    ) {
        if (locationPermissionDenied.permanentlyDenied) {
            view.showLocationPermissionDialog(buildInfo)
        }
    }

    fun handleUserLocationUnavailable(
        view: ResultsMapContract.View,
        locationUnavailable: UserLocationResult.Failure.LocationUnavailable,
    ) {
        view.showUserLocationUnavailable()
    }

    /**
     * Compares against the searchParams the presenter was built with, not the params in
     * searchPreferences.
     */
    fun handleUserLocation(
        view: ResultsMapContract.View,
        result: UserLocationResult.Success,
    ) {
        val location = result.location.toLatLng()

        val destinationData = searchParams.destinationData
        val isUserLocationSearch = destinationData.type == DestinationType.USER_LOCATION
        // Distance is only checked for user-location searches; more than 1000 shows the dialog
        if (isUserLocationSearch && destinationData.location.simpleDistanceTo(location) > 1000) {
            view.showLocationChangedDialog()
        }
        // The button turns on even when the dialog was shown. showOnMap is false for a
        // user-location search and true otherwise: with a CITY-type destination,
        // isUserLocationSearch is false, no distance check runs and showOnMap is true.
        view.setMyLocationButtonState(true)
        view.moveCameraToShowUserLocation(location, showOnMap = !isUserLocationSearch)
    }

    /**
     * Returns true only when the items are not to be rendered as a group and the first item is not
     * a HotelWithoutPrice; only the first item's type is checked.
     */
    fun Cluster<ViewModel.MapItem>.canBeSplit() =
        !this.items.shouldRenderedAsGroup() &&
                this.items.first() !is ViewModel.MapItem.Hotel.HotelWithoutPrice
}
