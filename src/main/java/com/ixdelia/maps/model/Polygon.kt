package com.ixdelia.maps.model

import com.google.android.gms.maps.model.Polygon as OriginalPolygon

/** A polygon drawn on the map, wrapping the Google Maps one. */
class Polygon(val original: OriginalPolygon) {

    fun remove() {
        original.remove()
    }
}
