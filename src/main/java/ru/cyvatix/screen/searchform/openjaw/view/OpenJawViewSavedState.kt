package ru.cyvatix.screen.searchform.openjaw.view

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Keeps the segment whose picker is open across view recreation, so a picker result that arrives
 * afterwards still lands on that segment.
 */
class OpenJawViewSavedState : View.BaseSavedState {

    var selectedSegment: Int = 0

    constructor(superState: Parcelable?) : super(superState)

    @Suppress("unused")
    constructor(source: Parcel) : super(source) {
        selectedSegment = source.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(selectedSegment)
    }

    companion object CREATOR : Parcelable.Creator<OpenJawViewSavedState> {
        override fun createFromParcel(state: Parcel): OpenJawViewSavedState {
            return OpenJawViewSavedState(state)
        }

        override fun newArray(size: Int): Array<OpenJawViewSavedState?> {
            return arrayOfNulls(size)
        }
    }
}
