/*
 * Drives the hotel map screen. On each view attach it subscribes to the interactor's map view
 * models and POI zones and delivers both on the UI scheduler. It feeds the view's action stream
 * into handleViewActions, which dispatches each action to either the router or the interactor. All
 * subscriptions go through subscribeUntilDetach, so their lifetime is tied to the attached view.
 * Location is fetched only when the user asks for it, and each result type maps to a different
 * view call.
 */
package com.calbelor.ui.screen.hotel.map

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.map.UserLocationInteractor
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

class HotelMapPresenter(
    private val router: HotelScreenRouter,
    private val buildInfo: BuildInfo,
    private val userLocationInteractor: UserLocationInteractor,
    private val hotelMapInteractor: HotelMapInteractor,
    private val rxSchedulers: RxSchedulers,
    private val component: HotelMapComponent
) : BasePresenter<HotelMapView>() {

    override fun attachView(view: HotelMapView) {
        super.attachView(view)

        // doOnSubscribe starts data observing only once this subscription exists. doFinally calls
        // reset whenever the stream completes, errors or is disposed, for example on detach.
        val viewModels = hotelMapInteractor.mapViewModel
            .doOnNext(ViewModelLogger)
            .doOnSubscribe { hotelMapInteractor.startMapDataObserving() }
            .doFinally(hotelMapInteractor::reset)
            .observeOn(rxSchedulers.ui())
        subscribeUntilDetach(viewModels, ViewModelBinder(view), ViewModelErrorLogger)

        val poiZones = hotelMapInteractor.poiZoneViewModel
            .observeOn(rxSchedulers.ui())
        subscribeUntilDetach(poiZones, PoiZoneBinder(view), PoiZoneErrorLogger)

        val screenEvents = view.eventStream
            .doOnNext(ScreenEventLogger)
        screenEvents.subscribeUntilDetach(this::handleViewActions)

        // This is called after the subscriptions are set up and runs again on every attach.
        router.openPoiScores(component)
    }

    fun handleViewActions(action: HotelMapView.Action) {
        when (action) {
            is HotelMapView.Action.OnNavigationClick -> router.showRouteToHotel(action)
            is HotelMapView.Action.OnMyLocationClick -> showUserLocation()
            is HotelMapView.Action.OnItemClick -> {
                val selectedItem = HotelMapView.SelectedItem.Item(action.item)
                hotelMapInteractor.onItemSelect(selectedItem)
            }
            is HotelMapView.Action.OnUnselectItem -> {
                // Deselection goes through the same onItemSelect path, using None instead of an
                // Item wrapper.
                hotelMapInteractor.onItemSelect(HotelMapView.SelectedItem.None)
            }
            is HotelMapView.Action.OnPoiZoneClick -> router.openPoiZoneSelector(component)
        }
    }

    /**
     * Every call opens a new subscription that lasts until detach, so repeated clicks stack
     * observers.
     */
    fun showUserLocation() {
        userLocationInteractor.observeLocation()
            .subscribeUntilDetach(
                { result ->
                    when (result) {
                        is UserLocationInteractor.UserLocationResult.Success ->
                            view?.showUserLocation(result.location)
                        is UserLocationInteractor.UserLocationResult.Failure.LocationUnavailable ->
                            view?.showUserLocationUnavailable()
                        is UserLocationInteractor.UserLocationResult.Failure.LocationPermissionDenied ->
                            if (result.permanentlyDenied) {
                                // Only a permanent denial shows the dialog. A non-permanent denial
                                // is silently ignored here.
                                view?.showLocationPermissionDialog(buildInfo)
                            }
                    }
                },
                LocationErrorLogger
            )
    }
}
