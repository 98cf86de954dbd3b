/*
 * Hosts a Google Maps MapView and a placeholder view inside a FrameLayout and shows only one of
 * them, depending on whether the map is available. The host must forward its lifecycle events,
 * including onSaveInstanceState and onLowMemory, to the matching methods, since each passes
 * straight to the MapView. After onDestroy, the destroyed flag makes the map count as unavailable
 * and stops pending getMapAsync results from reaching the caller.
 */
package com.ixdelia.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.MainThread
import androidx.core.view.isVisible

import com.google.android.gms.maps.MapView

import timber.log.Timber

open class JetMapView : FrameLayout {

    private lateinit var googleMapView: MapView

    private lateinit var googleMapNotAvailablePlaceholderView: GoogleMapNotAvailablePlaceholderView

    private var destroyed = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val options = MapOptions.createFromAttributes(context, attrs)
        init(context, options)
    }

    constructor(context: Context, options: MapOptions) : super(context) {
        init(context, options)
    }

    private fun init(context: Context, options: MapOptions? = null) {
        // In the layout editor no children are created, which leaves both lateinit views
        // uninitialized.
        if (isInEditMode) return

        googleMapView = MapView(context, options?.original).also {
            addView(it)
        }

        googleMapNotAvailablePlaceholderView = GoogleMapNotAvailablePlaceholderView(context).also {
            addView(it)
        }

        setUpVisibility()
    }

    /**
     * Play services availability is checked at init and again on each onStart, so the view can
     * switch between map and placeholder after the app returns to the foreground.
     */
    private fun setUpVisibility() {
        val googleMapAvailable = isMapAvailable()
        googleMapView.visibility = if (googleMapAvailable) View.VISIBLE else View.GONE
        googleMapNotAvailablePlaceholderView.isVisible = !googleMapAvailable
    }

    open fun onCreate(savedInstanceState: Bundle?) {
        googleMapView.onCreate(savedInstanceState)
    }

    open fun onStart() {
        googleMapView.onStart()
        setUpVisibility()
    }

    open fun onResume() {
        googleMapView.onResume()
    }

    open fun onPause() {
        googleMapView.onPause()
    }

    open fun onStop() {
        googleMapView.onStop()
    }

    open fun onDestroy() {
        googleMapView.onDestroy()
        destroyed = true
    }

    open fun onLowMemory() {
        googleMapView.onLowMemory()
    }

    /**
     * An IllegalStateException from the MapView is logged through Timber and swallowed, so the
     * host's state save continues.
     */
    open fun onSaveInstanceState(outState: Bundle) {
        try {
            googleMapView.onSaveInstanceState(outState)
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    open fun isMapAvailable(): Boolean {
        return !destroyed && GooglePlayServices.isAvailable(context)
    }

    @MainThread
    open fun getMapAsync(callback: OnMapReadyCallback) {
        // The map can arrive after onDestroy, and the destroyed check drops it there instead of
        // handing out a map for a dead view.
        googleMapView.getMapAsync {
            if (!destroyed) {
                callback.onMapReady(JetMap(it))
            }
        }
    }

    fun setMapClickable(isClickable: Boolean) {
        googleMapView.isClickable = isClickable
    }
}
