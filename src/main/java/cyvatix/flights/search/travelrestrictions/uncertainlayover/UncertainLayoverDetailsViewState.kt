/*
 * Hand-written Parcelable so the layover details state can be stored through the fragment's
 * argument delegate. The parcel holds a count, then that many layovers each written by its own
 * writeToParcel, then the flag as an int.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover

import android.os.Parcel
import android.os.Parcelable
import cyvatix.flights.search.travelrestrictions.uncertainlayover.widget.UncertainLayoverViewState

data class UncertainLayoverDetailsViewState(
    val layovers: List<UncertainLayoverViewState>,
    val isFilterSuggestionAvailable: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(layovers.size)
        layovers.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(if (isFilterSuggestionAvailable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UncertainLayoverDetailsViewState> {
        override fun createFromParcel(source: Parcel): UncertainLayoverDetailsViewState {
            val layovers = mutableListOf<UncertainLayoverViewState>()
            // Reads mirror the write order: count, layovers through
            // UncertainLayoverViewState.CREATOR, then the flag. A count of zero gives an empty
            // list.
            repeat(source.readInt()) { layovers.add(UncertainLayoverViewState.CREATOR.createFromParcel(source)) }
            // Any nonzero int reads as true, which matches the 1 or 0 written.
            val isFilterSuggestionAvailable = source.readInt() != 0
            return UncertainLayoverDetailsViewState(
                layovers = layovers,
                isFilterSuggestionAvailable = isFilterSuggestionAvailable
            )
        }

        override fun newArray(size: Int): Array<UncertainLayoverDetailsViewState?> = arrayOfNulls(size)
    }
}
