/*
 * Describes one informer row as a ResultItem that can be parcelled by hand. writeToParcel and
 * CREATOR must keep the same field order.
 */
package cyvatix.flights.search.informer.presentation

import android.os.Parcel
import android.os.Parcelable
import cyvatix.flights.search.results.baseitem.ResultItem

data class EmergencyInformerModel(
    val title: String,
    val content: String,
    val url: String?,
) : ResultItem, Parcelable {

    /**
     * Returns 0 because the parcel carries only strings.
     */
    override fun describeContents() = 0

    /**
     * Writes in the order title, content, url. createFromParcel reads back in exactly this order,
     * so any reordering here must be matched there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(content)
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmergencyInformerModel> =
            object : Parcelable.Creator<EmergencyInformerModel> {
                override fun createFromParcel(parcel: Parcel): EmergencyInformerModel =
                    EmergencyInformerModel(
                        title = parcel.readString()!!,
                        content = parcel.readString()!!,
                        url = parcel.readString()
                    )

                override fun newArray(size: Int): Array<EmergencyInformerModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
