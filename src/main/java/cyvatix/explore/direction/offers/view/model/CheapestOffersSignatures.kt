/*
 * Holds the signatures of the cheapest, cheapest direct and cheapest convenient offers, any of
 * which may be null, and writes them into a Parcel and rebuilds them from one.
 */
package cyvatix.explore.direction.offers.view.model

import android.os.Parcel
import android.os.Parcelable

data class CheapestOffersSignatures(
    val cheapestOfferSignature: String? = null,
    val cheapestDirectOfferSignature: String? = null,
    val cheapestConvenientOfferSignature: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel; swapping two lines would
        // silently swap the signatures on restore.
        parcel.writeString(cheapestOfferSignature)
        parcel.writeString(cheapestDirectOfferSignature)
        parcel.writeString(cheapestConvenientOfferSignature)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CheapestOffersSignatures> =
            object : Parcelable.Creator<CheapestOffersSignatures> {
                override fun createFromParcel(parcel: Parcel) = CheapestOffersSignatures(
                    cheapestOfferSignature = parcel.readString(),
                    cheapestDirectOfferSignature = parcel.readString(),
                    cheapestConvenientOfferSignature = parcel.readString()
                )

                override fun newArray(size: Int): Array<CheapestOffersSignatures?> = arrayOfNulls(size)
            }
    }
}
