/*
 * Collects marker settings in a mutable SDK MarkerOptions through chained calls. Each setter
 * changes the wrapped options in place and returns this same instance, so reusing one instance
 * carries earlier settings into later markers.
 */
package com.ixdelia.maps.model

import com.google.android.gms.maps.model.MarkerOptions as OriginalMarkerOptions

class MarkerOptions internal constructor(internal val original: OriginalMarkerOptions) {
    constructor() : this(OriginalMarkerOptions())

    fun alpha(alpha: Float): MarkerOptions {
        original.alpha(alpha)
        return this
    }

    fun anchor(u: Float, v: Float): MarkerOptions {
        original.anchor(u, v)
        return this
    }

    fun icon(icon: BitmapDescriptor?): MarkerOptions {
        // A null icon is passed on as null, so the SDK's default marker icon applies.
        original.icon(icon?.original)
        return this
    }

    fun position(latLng: LatLng): MarkerOptions {
        original.position(latLng.original)
        return this
    }

    fun title(title: String?): MarkerOptions {
        original.title(title)
        return this
    }

    fun zIndex(zIndex: Float): MarkerOptions {
        original.zIndex(zIndex)
        return this
    }
}
