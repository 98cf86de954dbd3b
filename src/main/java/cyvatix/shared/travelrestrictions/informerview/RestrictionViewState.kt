/*
 * Holds one restriction row for display, compares it by value and makes it Parcelable by hand.
 * writeToParcel writes the id, title, subtitle and the type's enum name as four strings, and
 * Creator reads them back in the same order, so the two must change together.
 */
package cyvatix.shared.travelrestrictions.informerview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import cyvatix.flights.search.travelrestrictions.informer.R

class RestrictionViewState(
    val id: RestrictionId,
    val title: String?,
    val subtitle: String?,
    val type: Type,
) : Parcelable {

    /**
     * Each type carries the drawable shown as the row's icon.
     */
    enum class Type(@DrawableRes val imageRes: Int) {
        ALLOWED(R.drawable.ic_allowed),
        WARNING(R.drawable.ic_warning),
        FORBIDDEN(R.drawable.ic_restricted)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestrictionViewState) return false
        return id == other.id &&
            title == other.title &&
            subtitle == other.subtitle &&
            type == other.type
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null title or subtitle hashes to 0, which stays consistent with equals, where two
        // nulls are equal.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id.origin)
            writeString(title)
            writeString(subtitle)
            writeString(type.name)
        }
    }

    override fun toString(): String {
        return "RestrictionViewState(id=$id, title=$title, subtitle=$subtitle, type=$type)"
    }

    class Creator : Parcelable.Creator<RestrictionViewState> {
        override fun createFromParcel(parcel: Parcel): RestrictionViewState {
            return RestrictionViewState(
                id = RestrictionId(parcel.readString()!!),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                type = Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RestrictionViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestrictionViewState> = Creator()
    }
}
