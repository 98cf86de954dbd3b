/*
 * View state that carries the trip class and `Passengers` through a `Parcel`, on top of the base
 * `View` state. `writeToParcel` writes the class and then the serialized passengers, and the
 * `Parcel` constructor reads them back in that same order. A null string becomes empty, and the
 * cast requires `Passengers` to be `Serializable`. `CREATOR` lets the framework rebuild it.
 */
package ru.cyvatix.screen.searchform.passtripclass.view

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import ru.cyvatix.core.search.params.Passengers

class PassTripClassSavedState : View.BaseSavedState {

    lateinit var tripClass: String

    lateinit var passengers: Passengers

    constructor(superState: Parcelable?) : super(superState)

    @Suppress("unused")
    constructor(source: Parcel) : super(source) {
        tripClass = source.readString() ?: ""
        passengers = source.readSerializable() as Passengers
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(tripClass)
        dest.writeSerializable(passengers)
    }

    companion object CREATOR : Parcelable.Creator<PassTripClassSavedState> {
        override fun createFromParcel(state: Parcel): PassTripClassSavedState {
            return PassTripClassSavedState(state)
        }

        override fun newArray(size: Int): Array<PassTripClassSavedState?> {
            return arrayOfNulls(size)
        }
    }
}
