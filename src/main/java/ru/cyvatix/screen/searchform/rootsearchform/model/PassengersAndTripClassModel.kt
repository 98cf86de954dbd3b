/*
 * Carries the chosen passengers and trip class between screens as a Parcelable, writing the
 * passengers as a Serializable and the class as a string.
 */
package ru.cyvatix.screen.searchform.rootsearchform.model

import android.os.Parcel
import android.os.Parcelable

import ru.cyvatix.core.search.params.Passengers

data class PassengersAndTripClassModel(
    val passengers: Passengers,
    val tripClass: String
) : Parcelable {

    /**
     * Zero means the parcel content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: passengers first, then
        // trip class.
        parcel.writeSerializable(passengers)
        parcel.writeString(tripClass)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassengersAndTripClassModel> {
            override fun createFromParcel(parcel: Parcel): PassengersAndTripClassModel {
                // The non-null assertion makes a parcel with no string at this point fail here
                // instead of producing a null trip class.
                return PassengersAndTripClassModel(parcel.readSerializable() as Passengers, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PassengersAndTripClassModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
