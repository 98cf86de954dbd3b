/*
 * Writes a view's saved state to a Parcel as the parent state followed by savedBundle. CREATOR
 * rebuilds it through the private Parcel constructor, which reads the two back in that same order.
 */
package ru.cyvatix.utils.data

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * A view's saved state that carries the parent state plus one bundle of the view's own values.
 */
class BundleSavedState : View.BaseSavedState {

    var savedBundle: Bundle = Bundle()

    constructor(superState: Parcelable?) : super(superState)

    private constructor(source: Parcel) : super(source) {
        // A null bundle from the parcel becomes an empty one, so savedBundle always holds a Bundle
        // after restore.
        savedBundle = source.readBundle(BundleSavedState::class.java.classLoader) ?: Bundle()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeBundle(savedBundle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BundleSavedState> = object : Parcelable.Creator<BundleSavedState> {
            override fun createFromParcel(source: Parcel): BundleSavedState = BundleSavedState(source)
            override fun newArray(size: Int): Array<BundleSavedState?> = arrayOfNulls(size)
        }
    }
}
