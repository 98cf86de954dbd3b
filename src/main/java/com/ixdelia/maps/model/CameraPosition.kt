/*
 * Wraps a Google Maps camera position so callers see its target as this package's LatLng plus its
 * zoom, while equality, hashing, text and parceling all go to the wrapped SDK object.
 */
package com.ixdelia.maps.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.CameraPosition as OriginalCameraPosition

class CameraPosition internal constructor(internal val original: OriginalCameraPosition) : Parcelable {
    /**
     * Target and zoom are read once at construction and kept as plain fields.
     */
    val target: LatLng = LatLng(original.target)
    val zoom: Float = original.zoom

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CameraPosition) {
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the wrapped SDK object is written, so createFromParcel must read back exactly one
        // Parcelable.
        parcel.writeParcelable(original, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CameraPosition> {
        override fun createFromParcel(parcel: Parcel): CameraPosition {
            // The SDK class's loader lets the SDK type be rebuilt; the cast throws if the slot is
            // null or holds another type.
            val parcelable = parcel.readParcelable<Parcelable>(OriginalCameraPosition::class.java.classLoader) as OriginalCameraPosition
            return CameraPosition(parcelable)
        }

        override fun newArray(size: Int): Array<CameraPosition?> {
            return arrayOfNulls(size)
        }
    }
}
