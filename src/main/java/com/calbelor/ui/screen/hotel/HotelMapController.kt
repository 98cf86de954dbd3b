/*
 * Hosts a lite-mode map inside a container and publishes the ready map through a relay once its
 * view has been laid out. addMapTo must run first: it creates and stores the view and requests the
 * map with this controller as callback. onMapReady then configures a static map and emits it.
 * Calling mapView() or the window hooks before addMapTo fails, because mapView is lateinit.
 */
package com.calbelor.ui.screen.hotel

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.calbelor.api.model.Coordinates
import com.calbelor.ui.screen.hotel.main.segment.location.marker.MarkerViewModel
import com.calbelor.utils.kotlin.toLatLng
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapView
import com.ixdelia.maps.MapOptions
import com.ixdelia.maps.OnMapReadyCallback
import com.ixdelia.maps.model.BitmapDescriptorFactory
import com.ixdelia.maps.model.MarkerOptions
import com.ixdelia.maps.utils.setDetailedMapStyle
import com.ixdelia.maps.utils.setImmutableUiMode
import io.reactivex.Observable

/**
 * goodZoomLevel both caps zoom and sets the zoom for moveCamera. bottomPadding has no default, so
 * keeping the zoom default requires named arguments.
 */
class HotelMapController(
    private val goodZoomLevel: Float = 12f,
    private val bottomPadding: Int
) : OnMapReadyCallback {

    /**
     * BehaviorRelay keeps the last map, so late subscribers still receive it and moveCamera can
     * read it synchronously.
     */
    private val mapStream = BehaviorRelay.create<JetMap>()
    fun observeMapStream(): Observable<JetMap> = mapStream

    private lateinit var mapView: JetMapView
    fun mapView(): JetMapView = mapView

    fun addMapTo(mapViewContainer: ViewGroup): JetMapView {
        val context = mapViewContainer.context
        val mapOptions = MapOptions().apply {
            liteMode(true)
            mapToolbarEnabled(false)
        }
        val map = JetMapView(context, mapOptions)
        mapViewContainer.addView(map)
        this.mapView = map
        map.onCreate(null)

        map.getMapAsync(this)
        return map
    }

    fun onAttachedToWindow() {
        mapView.onStart()
        mapView.onResume()
    }

    fun onDetachedFromWindow() {
        // Any Throwable from pausing or stopping is swallowed, so detaching never propagates a map
        // error.
        try {
            mapView.onPause()
            mapView.onStop()
        } catch (ignored: Throwable) {
        }
    }

    override fun onMapReady(map: JetMap) {
        val view = this.mapView
        // customize those settings for view-like (immutable) map behaviour
        map.setDetailedMapStyle(view.context)
        map.setMaxZoomPreference(goodZoomLevel)
        map.setImmutableUiMode()
        map.setPadding(0, 0, 0, bottomPadding)

        // dispatch map only when it called onLayout
        val layoutChangeListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself on the first layout pass, so the map is emitted once
                // per onMapReady.
                v.removeOnLayoutChangeListener(this)
                mapStream.accept(map)
            }
        }
        // If the view already has a valid layout, the map is emitted immediately. Otherwise
        // emission waits for the next layout, so subscribers receive the map only after the view
        // is laid out.
        if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested) {
            view.addOnLayoutChangeListener(layoutChangeListener)
        } else {
            mapStream.accept(map)
        }
    }

    fun moveCamera(location: Coordinates) {
        // Does nothing until the map has been published to the relay.
        mapStream.value?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(location.toLatLng(), goodZoomLevel)
        )
    }

    fun addMarker(map: JetMap, model: MarkerViewModel) {
        val marker = MarkerOptions().apply {
            position(model.location.toLatLng())
            icon(BitmapDescriptorFactory.fromResource(model.iconRes))
            anchor(model.anchor.first.toFloat(), model.anchor.second.toFloat())
        }
        map.addMarker(marker)
    }
}
