/*
 * Exposes a Google Maps GoogleMap through this package's own types. Each call unwraps its
 * arguments through their original property, forwards to the held map, and wraps any returned
 * object, such as a marker, polygon, camera position, projection or UI settings, in a new wrapper.
 * Getters build a fresh wrapper on every read rather than caching one. Listener setters adapt this
 * package's interfaces into Google's and pass null straight through, which removes the listener on
 * the underlying map.
 */
package com.ixdelia.maps

import android.Manifest
import android.annotation.SuppressLint
import androidx.annotation.RequiresPermission

import com.google.android.gms.maps.GoogleMap
import com.ixdelia.maps.model.CameraPosition
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.MapStyleOptions
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.model.MarkerOptions
import com.ixdelia.maps.model.Polygon
import com.ixdelia.maps.model.PolygonOptions

class JetMap(
    @get:SuppressLint("VisibleForTests")
    internal val original: GoogleMap
) {

    /**
     * The underlying map may return no marker, and then the result is null; otherwise a new Marker
     * wrapper is made for each call.
     */
    fun addMarker(options: MarkerOptions): Marker? {
        return original.addMarker(options.original)?.let { marker ->
            Marker(marker)
        }
    }

    fun addPolygon(options: PolygonOptions): Polygon {
        val polygon = original.addPolygon(options.original)
        return Polygon(polygon)
    }

    fun animateCamera(update: CameraUpdate) {
        original.animateCamera(update.original)
    }

    /**
     * A null callback stays null; otherwise it is adapted so the caller's onFinish or onCancel
     * runs when the animation completes or is interrupted.
     */
    fun animateCamera(update: CameraUpdate, durationMs: Int, callback: CancelableCallback?) {
        original.animateCamera(
            update.original,
            durationMs,
            callback?.let { OriginalCancelableCallback(it) }
        )
    }

    fun clear() {
        original.clear()
    }

    /**
     * Each read asks the map again and builds a new wrapper, so two reads give distinct objects.
     */
    val cameraPosition: CameraPosition
        get() {
            val cameraPosition = original.cameraPosition
            return CameraPosition(cameraPosition)
        }

    val maxZoomLevel: Float
        get() = original.maxZoomLevel

    val minZoomLevel: Float
        get() = original.minZoomLevel

    val projection: Projection
        get() {
            val projection = original.projection
            return Projection(projection)
        }

    val uiSettings: UiSettings
        get() {
            val uiSettings = original.uiSettings
            return UiSettings(uiSettings)
        }

    val isMyLocationEnabled: Boolean
        get() = original.isMyLocationEnabled

    fun moveCamera(update: CameraUpdate) {
        original.moveCamera(update.original)
    }

    fun setMaxZoomPreference(level: Float) {
        original.setMaxZoomPreference(level)
    }

    /**
     * Lint requires coarse or fine location permission at the call site, and Google Maps throws a
     * SecurityException when neither is granted.
     */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun setMyLocationEnabled(enabled: Boolean) {
        original.setMyLocationEnabled(enabled)
    }

    /**
     * The type is a Google Maps map type constant such as GoogleMap.MAP_TYPE_NORMAL and is passed
     * on unchecked.
     */
    fun setMapType(type: Int) {
        original.mapType = type
    }

    fun setMapStyle(style: MapStyleOptions) {
        original.setMapStyle(style.original)
    }

    fun setOnCameraChangeListener(listener: OnCameraChangeListener?) {
        // Despite its name, the listener is attached as a camera idle listener, so it fires once
        // the camera stops moving and receives the position read at that moment.
        original.setOnCameraIdleListener(listener?.let {
            GoogleMap.OnCameraIdleListener {
                listener.onCameraChange(cameraPosition)
            }
        })
    }

    fun setOnCameraMoveListener(listener: OnCameraMoveListener?) {
        original.setOnCameraMoveListener(listener?.let {
            // This fires repeatedly while the camera moves and carries no position, so a listener
            // that needs one must read cameraPosition itself.
            GoogleMap.OnCameraMoveListener {
                listener.onCameraMove()
            }
        })
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        original.setOnMapClickListener(listener?.let {
            GoogleMap.OnMapClickListener {
                listener.onMapClick(LatLng(it))
            }
        })
    }

    fun setOnMapLoadedCallback(callback: OnMapLoadedCallback?) {
        original.setOnMapLoadedCallback(callback?.let {
            GoogleMap.OnMapLoadedCallback {
                callback.onMapLoaded()
            }
        })
    }

    /**
     * The Boolean returned by the listener goes back to Google Maps, where true consumes the click
     * and suppresses the default centering and info window.
     */
    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        original.setOnMarkerClickListener(listener?.let {
            GoogleMap.OnMarkerClickListener {
                listener.onMarkerClick(Marker(it))
            }
        })
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        original.setPadding(left, top, right, bottom)
    }

    interface CancelableCallback {
        fun onCancel()
        fun onFinish()
    }

    /**
     * Adapts CancelableCallback to Google's interface by forwarding both events unchanged.
     */
    class OriginalCancelableCallback constructor(
        private val callback: CancelableCallback
    ) : GoogleMap.CancelableCallback {

        override fun onFinish() {
            this.callback.onFinish()
        }

        override fun onCancel() {
            this.callback.onCancel()
        }
    }

    interface OnCameraChangeListener {
        fun onCameraChange(position: CameraPosition)
    }

    interface OnCameraMoveListener {
        fun onCameraMove()
    }

    interface OnMapClickListener {
        fun onMapClick(point: LatLng)
    }

    interface OnMapLoadedCallback {
        fun onMapLoaded()
    }

    interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }
}
