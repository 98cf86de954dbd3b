/*
 * Hosts a JetMapView as the fragment's whole content and passes each fragment lifecycle callback
 * on to it. The map is requested asynchronously only while the view reports it available.
 * Availability is checked again on every start, and a change calls onMapAvailabilityChanged, which
 * either requests the map again or drops it. The view and map references are cleared in
 * onDestroyView, so mapView() works only between onCreateView and onDestroyView.
 */
package com.calbelor.ui.screen.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import cyvatix.common.mvp.MvpPresenter
import cyvatix.common.mvp.MvpView
import com.calbelor.ui.fragment.BaseMvpFragment
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapView
import com.ixdelia.maps.OnMapReadyCallback

abstract class BaseMapMvpFragment<V : MvpView, P : MvpPresenter<V>, S : Any> :
    BaseMvpFragment<V, P, S>(), OnMapReadyCallback {

    private var mapView: JetMapView? = null
    var isMapAvailable: Boolean = false
        private set

    private var map: JetMap? = null

    /**
     * requireNotNull throws IllegalArgumentException with this message when it is called outside
     * the view's lifetime.
     */
    fun mapView(): JetMapView = requireNotNull(mapView) { "MapView not initialized" }

    /**
     * Returns null until onMapReady runs, and again after the view is destroyed or the map becomes
     * unavailable.
     */
    fun map() = map

    fun setMapView(mapView: JetMapView) {
        this.mapView = mapView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = JetMapView(requireContext()).also { setMapView(it) }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view is created with the saved state before its availability is read or the map
        // is requested.
        mapView().onCreate(savedInstanceState)
        isMapAvailable = mapView().isMapAvailable()
        if (isMapAvailable) {
            mapView().getMapAsync(this)
        }
    }

    override fun onStart() {
        super.onStart()
        mapView().onStart()
        // Example: if isMapAvailable was false at onViewCreated and is true now, the flag flips
        // and the map is requested again.
        observeMapAvailability()
    }

    override fun onResume() {
        super.onResume()
        mapView().onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView().onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView().onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs while the map reference is still set, before the view is destroyed and both
        // references are nulled.
        disableMyLocationOnDestroyView()
        mapView().onDestroy()
        isMapAvailable = false
        mapView = null
        map = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Uses ?. because this callback can arrive when no view exists.
        mapView?.onLowMemory()
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        // Uses ?. so that a fragment without a view saves nothing for the map.
        mapView?.onSaveInstanceState(outState)
    }

    @CallSuper
    override fun onMapReady(map: JetMap) {
        this.map = map
    }

    @CallSuper
    open fun onMapAvailabilityChanged(available: Boolean) {
        if (available) {
            mapView().getMapAsync(this)
        } else {
            map = null
        }
    }

    fun observeMapAvailability() {
        val isAvailable = mapView().isMapAvailable()
        if (isMapAvailable != isAvailable) {
            // The flag is updated before the callback runs, so overrides see the new value. When
            // the values are equal, nothing happens.
            isMapAvailable = isAvailable
            onMapAvailabilityChanged(isAvailable)
        }
    }

    @SuppressLint("MissingPermission")
    fun disableMyLocationOnDestroyView() {
        // This is a no-op when no map was delivered, and it only turns the location layer off when
        // it is on.
        map?.also {
            if (it.isMyLocationEnabled) {
                it.setMyLocationEnabled(false)
            }
        }
    }
}
