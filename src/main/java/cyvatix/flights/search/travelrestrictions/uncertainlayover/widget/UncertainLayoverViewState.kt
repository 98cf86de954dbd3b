/*
 * Holds the country code, texts and detail lines shown by the layover card, and writes them to a
 * Parcel and rebuilds them from one. The country code is stored as its code string and wrapped in
 * a CountryCode again when read.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover.widget

import android.os.Parcel
import android.os.Parcelable
import cyvatix.shared.places.CountryCode

data class UncertainLayoverViewState(
    val countryCode: CountryCode?,
    val title: String?,
    val subtitle: String?,
    val needToKnowDetails: List<String>?,
    val whereToKnowDetail: String?
) : Parcelable {

    /**
     * Fields are written in the order that createFromParcel reads them; null strings and a null
     * list round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode?.code)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeStringList(needToKnowDetails)
        parcel.writeString(whereToKnowDetail)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UncertainLayoverViewState> {
        override fun createFromParcel(parcel: Parcel): UncertainLayoverViewState {
            return UncertainLayoverViewState(
                countryCode = parcel.readString()?.let(::CountryCode),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                needToKnowDetails = parcel.createStringArrayList(),
                whereToKnowDetail = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UncertainLayoverViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Parcel can find the creator by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UncertainLayoverViewState> = Creator()
    }
}
