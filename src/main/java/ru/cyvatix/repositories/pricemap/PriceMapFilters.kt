/*
 * Mutable set of price map filters that survives Parcel round trips: writeToParcel flattens each
 * field, and the Parcel constructor reads them back in the same sequence. The visa, direct and
 * return flags are kept as bytes, the numeric filters as Serializable values, and both date
 * intervals as nested Parcelables.
 */
package ru.cyvatix.repositories.pricemap

import android.os.Parcel
import android.os.Parcelable

data class PriceMapFilters(
    var isVisaNotMatters: Boolean,
    var isNoVisa: Boolean,
    var isSchengen: Boolean,
    var isVisaOnArrival: Boolean,
    var isDirect: Boolean,
    var isWithReturn: Boolean,
    var originIata: String?,
    var selectedDateType: Int,
    var durationInDaysFilter: BaseNumericFilter,
    var priceFilter: BaseNumericFilter,
    var exactDateInterval: PriceMapDateInterval,
    var customDateInterval: PriceMapDateInterval
) : Parcelable {

    /**
     * Named arguments hide the read order: first the six flags, then selectedDateType before
     * originIata, matching the int-then-string writes below. Any byte other than 1 reads as false.
     */
    constructor(p: Parcel) : this(
        isVisaNotMatters = p.readByte().toInt() == 1,
        isNoVisa = p.readByte().toInt() == 1,
        isSchengen = p.readByte().toInt() == 1,
        isVisaOnArrival = p.readByte().toInt() == 1,
        isDirect = p.readByte().toInt() == 1,
        isWithReturn = p.readByte().toInt() == 1,
        selectedDateType = p.readInt(),
        originIata = p.readString(),
        durationInDaysFilter = p.readSerializable() as BaseNumericFilter,
        priceFilter = p.readSerializable() as BaseNumericFilter,
        exactDateInterval = checkNotNull(p.readParcelable<PriceMapDateInterval>(PriceMapDateInterval::class.java.classLoader)),
        customDateInterval = checkNotNull(p.readParcelable<PriceMapDateInterval>(PriceMapDateInterval::class.java.classLoader))
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeByte((if (isVisaNotMatters) 1 else 0).toByte())
        p.writeByte((if (isNoVisa) 1 else 0).toByte())
        p.writeByte((if (isSchengen) 1 else 0).toByte())
        p.writeByte((if (isVisaOnArrival) 1 else 0).toByte())
        p.writeByte((if (isDirect) 1 else 0).toByte())
        p.writeByte((if (isWithReturn) 1 else 0).toByte())
        p.writeInt(selectedDateType)
        p.writeString(originIata)
        // writeSerializable needs BaseNumericFilter to be Serializable, and the constructor casts
        // the result back without a null check.
        p.writeSerializable(durationInDaysFilter)
        p.writeSerializable(priceFilter)
        p.writeParcelable(exactDateInterval, flags)
        p.writeParcelable(customDateInterval, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PriceMapFilters> {
            override fun createFromParcel(p: Parcel) = PriceMapFilters(p)
            override fun newArray(size: Int) = arrayOfNulls<PriceMapFilters?>(size)
        }
    }
}
