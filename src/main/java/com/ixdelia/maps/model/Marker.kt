/*
 * Wraps a live Google Maps marker and forwards every property and action straight to it, so
 * changes show on the map at once. Equality and hashing follow the wrapped marker.
 */
package com.ixdelia.maps.model

import com.google.android.gms.maps.model.Marker as OriginalMarker

class Marker internal constructor(private val original: OriginalMarker) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Marker) {
            return false
        }
        return original == other.original
    }

    override fun hashCode(): Int {
        return original.hashCode()
    }

    var alpha: Float
        get() = original.alpha
        set(value) { original.alpha = value }

    var position: LatLng
        get() = LatLng(original.position)
        set(value) { original.position = value.original }

    val title: String?
        get() = original.title

    var tag: Any?
        get() = original.tag
        set(value) { original.tag = value }

    fun showInfoWindow() {
        original.showInfoWindow()
    }

    fun setAnchor(anchorU: Float, anchorV: Float) {
        original.setAnchor(anchorU, anchorV)
    }

    fun setIcon(icon: BitmapDescriptor?) {
        original.setIcon(icon?.original)
    }

    fun setZIndex(zIndex: Float) {
        original.setZIndex(zIndex)
    }

    /**
     * Takes the marker off the map; this wrapper still points at the removed SDK marker.
     */
    fun remove() {
        original.remove()
    }
}
