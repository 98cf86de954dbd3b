/*
 * Turns presenter models into map markers, a card for the selected item and camera moves. Clicks
 * on the buttons, markers, the map and the card become actions on eventStream. Map work that
 * arrives before the map is ready is queued and replayed in onMapReady, so bindTo and the show
 * methods can run at any time while the view exists. State tied to the map lives with the view and
 * is reset in onDestroyView, while the component survives configuration changes.
 */
package com.calbelor.ui.screen.hotel.map

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.nonConfigurationInstance
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.PoiZone
import com.calbelor.core.R
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.screen.map.BaseMapMvpFragment
import com.calbelor.ui.screen.map.poizone.PoiZoneRenderer
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapView
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.model.MarkerOptions
import com.ixdelia.maps.utils.setDefaultUiMode
import com.ixdelia.maps.utils.toLatLng
import com.ixdelia.utils.BuildInfo
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.LinkedList

/**
 * The hotel's map: the hotel, the POIs around it and the searched place as markers. A tapped
 * marker is shown in a card at the bottom; tapping the map elsewhere or closing the card
 * unselects it. The map opens on the hotel.
 */
class HotelMapFragment : BaseMapMvpFragment<HotelMapView, HotelMapPresenter, Any>(), HotelMapView {

    /**
     * Set only by create. As a lateinit property, it throws if it is read while still unset.
     */
    lateinit var initialComponent: HotelMapComponent

    /** Kept across configuration changes; initialComponent is read only on first creation. */
    private val component: HotelMapComponent by nonConfigurationInstance { initialComponent }

    /**
     * A PublishRelay keeps nothing, so clicks made while nobody subscribes to eventStream are
     * lost.
     */
    private val actions = PublishRelay.create<HotelMapView.Action>()

    /** What the presenter binds before the map is ready waits here and runs in order once it is. */
    private val mapActionsQueue: LinkedList<(JetMap) -> Unit> = LinkedList()

    /**
     * Maps each marker on the map to the item it shows, so a marker click can be turned back into
     * its item. It is rebuilt on every bind.
     */
    private val markers = mutableMapOf<Marker, HotelMapView.MapItem>()
    /**
     * Created in onMapReady and dropped with the view, so it is null whenever there is no ready
     * map.
     */
    private var poiZoneRenderer: PoiZoneRenderer? = null
    /**
     * Null until the first bind. While it is null, the route button sends nothing.
     */
    private var hotelLocation: Coordinates? = null
    /**
     * Reset in onDestroyView, so a recreated view opens its map on the hotel again.
     */
    private var cameraPlaced = false

    override val eventStream: Observable<HotelMapView.Action> = actions

    override fun createPresenter(): HotelMapPresenter = component.presenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hl_fragment_hotel_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The map view must be handed over before super.onViewCreated, which starts its lifecycle.
        setMapView(view.findViewById<JetMapView>(R.id.jetMapView))
        super.onViewCreated(view, savedInstanceState)
        component.router().onActivityCreated(activity)

        view.findViewById<View>(R.id.myLocationBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                actions.accept(HotelMapView.Action.OnMyLocationClick)
            }
        })
        view.findViewById<View>(R.id.poiZoneBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                actions.accept(HotelMapView.Action.OnPoiZoneClick)
            }
        })
        view.findViewById<View>(R.id.routeBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                hotelLocation?.let { actions.accept(HotelMapView.Action.OnNavigationClick(it)) }
            }
        })
        // Closing the card sends the same action as a map click. The fragment does not hide the
        // card itself; that waits for a bind with SelectedItem.None.
        view.findViewById<PoiInfoMapView>(R.id.poiInfoView).closeClickListener = {
            actions.accept(HotelMapView.Action.OnUnselectItem)
        }
    }

    override fun onMapReady(map: JetMap) {
        super.onMapReady(map)
        map.setDefaultUiMode()
        // The renderer is made before the queue is drained below, so queued showPoiZone calls find
        // it set. Otherwise their safe call would render nothing.
        poiZoneRenderer = PoiZoneRenderer(requireContext(), map)
        map.setOnMarkerClickListener(object : JetMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                markers[marker]?.let { actions.accept(HotelMapView.Action.OnItemClick(it)) }
                return true
            }
        })
        map.setOnMapClickListener(object : JetMap.OnMapClickListener {
            override fun onMapClick(point: LatLng) {
                actions.accept(HotelMapView.Action.OnUnselectItem)
            }
        })
        // Runs the waiting map work in the order it was queued. If several binds were queued, each
        // rebuilds the markers, and the last one's items stay on the map.
        while (mapActionsQueue.isNotEmpty()) {
            mapActionsQueue.poll().invoke(map)
        }
    }

    private fun executeOnMapReady(action: (JetMap) -> Unit) {
        // With a ready map the action runs at once; otherwise it waits in mapActionsQueue for
        // onMapReady.
        map()?.also(action) ?: mapActionsQueue.add(action)
    }

    /**
     * The card is bound at once because it needs no map; markers and the camera go through the
     * queue.
     */
    override fun bindTo(model: HotelMapViewModel) {
        hotelLocation = model.hotelLocation
        bindSelectedItem(model.selectedItem)
        executeOnMapReady { map ->
            markers.keys.forEach(Marker::remove)
            markers.clear()
            // An item for which addMarker returns null gets no entry, so it cannot be selected by
            // a click.
            model.mapItems.forEach { item ->
                map.addMarker(item.toMarkerOptions())?.let { marker -> markers[marker] = item }
            }
            // The camera is placed on the hotel once; later binds keep the user's pan and zoom.
            if (!cameraPlaced) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(model.hotelLocation.toLatLng(), HOTEL_ZOOM))
                cameraPlaced = true
            }
        }
    }

    private fun bindSelectedItem(selectedItem: HotelMapView.SelectedItem) {
        // requireView throws when the fragment has no view, so binds must come between
        // onViewCreated and onDestroyView.
        val infoView = requireView().findViewById<PoiInfoMapView>(R.id.poiInfoView)
        when (selectedItem) {
            is HotelMapView.SelectedItem.Item -> {
                infoView.bindTo(selectedItem.mapItem)
                infoView.isVisible = true
            }
            HotelMapView.SelectedItem.None -> infoView.isVisible = false
        }
    }

    private fun HotelMapView.MapItem.toMarkerOptions(): MarkerOptions {
        // Both branches read each subtype's own zIndex. A new MapItem subtype needs its own branch
        // here.
        val zIndex = when (this) {
            is HotelMapView.MapItem.Poi -> zIndex
            is HotelMapView.MapItem.CurrentHotel -> zIndex
        }
        return MarkerOptions()
            .position(position.toLatLng())
            .title(title)
            .zIndex(zIndex)
    }

    private fun Coordinates.toLatLng() = LatLng(latitude, longitude)

    override fun showUserLocationUnavailable() {
        Toasts.showErrorFindLocation(requireContext())
    }

    override fun showLocationPermissionDialog(buildInfo: BuildInfo) {
        // Any dismissal of the dialog opens the app's system settings page.
        Dialogs.showLocationPermissionDialog(
            requireActivity(),
            buildInfo,
            onDismissDialogListener = OnDismissDialogListener { openAppDetailsSettings() }
        )
    }

    private fun openAppDetailsSettings() {
        // Opens the system details page for this app, named by a package URI built from its own
        // package name.
        startActivity(
            Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", requireContext().packageName, null))
        )
    }

    @SuppressLint("MissingPermission")
    override fun showUserLocation(userLocation: Location) = executeOnMapReady { map ->
        // The location was just obtained, so the permission is granted.
        map.setMyLocationEnabled(true)
        map.animateCamera(CameraUpdateFactory.newLatLng(userLocation.toLatLng()))
    }

    override fun showPoiZone(poiZone: PoiZone) = executeOnMapReady {
        poiZoneRenderer?.render(poiZone)
    }

    /**
     * Clears the state tied to the old view and map. Work queued for a map that never became ready
     * is dropped, not replayed on the next map.
     */
    override fun onDestroyView() {
        component.router().onActivityDestroyed()
        markers.clear()
        poiZoneRenderer = null
        mapActionsQueue.clear()
        cameraPlaced = false
        super.onDestroyView()
    }

    companion object {
        /**
         * Zoom used for the one-time camera placement on the hotel.
         */
        private const val HOTEL_ZOOM = 14f

        fun create(component: HotelMapComponent) = HotelMapFragment().apply {
            initialComponent = component
        }
    }
}
