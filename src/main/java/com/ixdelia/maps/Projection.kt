/*
 * Converts between screen pixel points and map coordinates by forwarding to the Google Maps
 * projection it wraps.
 */
package com.ixdelia.maps

import android.annotation.SuppressLint
import android.graphics.Point

import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.VisibleRegion

class Projection(
    @get:SuppressLint("VisibleForTests")
    internal val original: com.google.android.gms.maps.Projection
) {

    fun fromScreenLocation(point: Point): LatLng {
        val latLng = original.fromScreenLocation(point)
        return LatLng(latLng)
    }

    /**
     * A new VisibleRegion wrapper is built on each read.
     */
    val visibleRegion: VisibleRegion
        get() {
            val visibleRegion = original.visibleRegion
            return VisibleRegion(visibleRegion)
        }

    fun toScreenLocation(location: LatLng): Point {
        // The Google Point is returned as is, and only the LatLng argument needs unwrapping.
        return original.toScreenLocation(location.original)
    }
}
