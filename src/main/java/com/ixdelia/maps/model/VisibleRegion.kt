/*
 * Wraps a Google Maps visible region, exposing only its bounds as this package's LatLngBounds and
 * sending equality, hashing and text to the wrapped region.
 */
package com.ixdelia.maps.model

import com.google.android.gms.maps.model.VisibleRegion as OriginalVisibleRegion

class VisibleRegion internal constructor(private val original: OriginalVisibleRegion) {
    /**
     * The bounds are wrapped once, at construction.
     */
    val latLngBounds: LatLngBounds = LatLngBounds(original.latLngBounds)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VisibleRegion) {
            return false
        }
        return original == other.original
    }

    override fun hashCode(): Int {
        return original.hashCode()
    }

    override fun toString(): String {
        return original.toString()
    }
}
