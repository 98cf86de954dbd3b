/*
 * Layover text with a danger flag, written to and read from a Parcel by hand through the Creator
 * exposed as CREATOR.
 */
package cyvatix.explore.direction.offers.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LayoverInfo(val text: String, val isDangerous: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isDangerous) 1 else 0)
    }

    class Creator : Parcelable.Creator<LayoverInfo> {

        override fun createFromParcel(parcel: Parcel): LayoverInfo =
            LayoverInfo(
                text = parcel.readString()!!,
                isDangerous = parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<LayoverInfo?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LayoverInfo> = Creator()
    }
}
