/*
 * Wraps Google Maps LatLngBounds, exposing its corners and center as this package's LatLng and
 * answering `in` checks through the SDK. Its Builder grows bounds one point at a time over a
 * mutable SDK builder, and build wraps the finished result.
 */
package com.ixdelia.maps.model

import com.google.android.gms.maps.model.LatLngBounds as OriginalLatLngBounds

class LatLngBounds internal constructor(internal val original: OriginalLatLngBounds) {
    val northeast: LatLng = LatLng(original.northeast)
    val southwest: LatLng = LatLng(original.southwest)
    /**
     * Corners and center are wrapped once, when the bounds object is created.
     */
    val center: LatLng = LatLng(original.center)

    /**
     * Southwest comes first; the SDK throws if the southwest latitude is above the northeast
     * latitude.
     */
    constructor(southwest: LatLng, northeast: LatLng) : this(OriginalLatLngBounds(southwest.original, northeast.original))

    /**
     * Lets callers write `point in bounds`; the SDK check also handles bounds that cross the 180th
     * meridian.
     */
    operator fun contains(point: LatLng): Boolean {
        return original.contains(point.original)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LatLngBounds) {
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

    class Builder internal constructor(private val original: OriginalLatLngBounds.Builder) {
        constructor() : this(OriginalLatLngBounds.Builder())

        /**
         * Changes the SDK builder in place and returns this Builder for chaining; building before
         * any include makes the SDK throw.
         */
        fun include(point: LatLng): Builder {
            original.include(point.original)
            return this
        }

        fun build(): LatLngBounds {
            return LatLngBounds(original.build())
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
