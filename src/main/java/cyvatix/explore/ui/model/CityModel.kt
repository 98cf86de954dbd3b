/*
 * An immutable city entry with a name, an IATA code and a default flag. It is Parcelable, so it
 * can be passed in Bundles or Intents.
 */
package cyvatix.explore.ui.model

import android.os.Parcel
import android.os.Parcelable

data class CityModel(
    val cityName: String,
    val cityIata: String,
    val isDefault: Boolean
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them: two strings, then an int. Any
     * nonzero int reads back as true.
     */
    private constructor(parcel: Parcel) : this(
        cityName = parcel.readString()!!,
        cityIata = parcel.readString()!!,
        isDefault = parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(cityName)
            writeString(cityIata)
            writeInt(if (isDefault) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CityModel> {
        override fun createFromParcel(parcel: Parcel): CityModel {
            return CityModel(parcel)
        }

        override fun newArray(size: Int): Array<CityModel?> {
            return arrayOfNulls(size)
        }
    }
}
