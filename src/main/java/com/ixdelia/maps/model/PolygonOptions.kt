/*
 * Builds polygon settings in a mutable SDK PolygonOptions through chained calls that change it in
 * place and return the same instance.
 */
package com.ixdelia.maps.model

import com.google.android.gms.maps.model.PolygonOptions as OriginalPolygonOptions

class PolygonOptions internal constructor(internal val original: OriginalPolygonOptions) {
    constructor() : this(OriginalPolygonOptions())

    fun addAll(points: Iterable<LatLng>): PolygonOptions {
        // Points are unwrapped into a new list and appended after any already added, so repeated
        // calls extend the outline.
        original.addAll(points.map { it.original })
        return this
    }

    fun fillColor(color: Int): PolygonOptions {
        original.fillColor(color)
        return this
    }

    fun strokeColor(color: Int): PolygonOptions {
        original.strokeColor(color)
        return this
    }

    fun strokeWidth(width: Float): PolygonOptions {
        original.strokeWidth(width)
        return this
    }
}
