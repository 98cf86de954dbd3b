/*
 * Date interval with a type code and a group that Android can pass between components as a Parcel.
 * The secondary constructor rebuilds it from the layout that writeToParcel produces.
 */
package ru.cyvatix.repositories.pricemap

import android.os.Parcel
import android.os.Parcelable

data class PriceMapDateInterval(
    val type: Int,
    val departDate: String?,
    val returnDate: String?,
    val group: Int
) : Parcelable {

    /**
     * Reads int, string, string, int in the exact order that writeToParcel writes them, so
     * reordering either side corrupts every field.
     */
    constructor(p: Parcel) : this(p.readInt(), p.readString(), p.readString(), p.readInt())

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(type)
        p.writeString(departDate)
        p.writeString(returnDate)
        p.writeInt(group)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PriceMapDateInterval> {
            override fun createFromParcel(p: Parcel) = PriceMapDateInterval(p)
            override fun newArray(size: Int) = arrayOfNulls<PriceMapDateInterval?>(size)
        }
    }
}
