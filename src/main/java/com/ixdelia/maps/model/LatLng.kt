/*
 * Wraps a Google Maps LatLng so callers use this package's type, with coordinates, equality,
 * hashing, text and parceling all taken from the wrapped SDK point.
 */
package com.ixdelia.maps.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng as OriginalLatLng

class LatLng internal constructor(internal val original: OriginalLatLng) : Parcelable {
    val latitude: Double = original.latitude
    val longitude: Double = original.longitude

    /**
     * The SDK constructor clamps latitude to -90..90 and wraps longitude, so LatLng(0.0, 190.0)
     * reads back longitude -170.0.
     */
    constructor(latitude: Double, longitude: Double) : this(OriginalLatLng(latitude, longitude))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LatLng) {
            return false
        }
        // Separate wrappers with equal SDK points are equal, and hashCode uses the same SDK point,
        // so they work as map keys.
        return original == other.original
    }

    override fun hashCode(): Int {
        return original.hashCode()
    }

    override fun toString(): String {
        return original.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(original, flags)
    }

    companion object CREATOR: Parcelable.Creator<LatLng> {
        override fun createFromParcel(source: Parcel): LatLng {
            // Mirrors writeToParcel by reading a single Parcelable; a null or foreign value makes
            // the cast throw.
            val parcelable = source.readParcelable<Parcelable>(OriginalLatLng::class.java.classLoader) as OriginalLatLng
            return LatLng(parcelable)
        }

        override fun newArray(size: Int): Array<LatLng?> {
            return arrayOfNulls(size)
        }
    }
}
