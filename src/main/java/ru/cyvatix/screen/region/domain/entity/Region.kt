/*
 * Pairs a display name with a country code and is Parcelable, so it can be passed through a Bundle
 * or Intent.
 */
package ru.cyvatix.screen.region.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Region(
    val name: String,
    val country: String,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, name then country; a null string
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: Parcel): Region {
            return Region(parcel)
        }

        override fun newArray(size: Int): Array<Region?> {
            return arrayOfNulls(size)
        }
    }
}
