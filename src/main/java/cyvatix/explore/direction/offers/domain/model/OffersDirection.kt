/*
 * Describes one priced trip offer between two places, made Parcelable by @Parcelize, with an
 * optional return date from which a day count is derived.
 */
package cyvatix.explore.direction.offers.domain.model

import android.os.Parcelable
import cyvatix.common.date.DateUtils
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@Parcelize
data class OffersDirection(
    val origin: String,
    val originName: String,
    val destination: String,
    val destinationName: String,
    val departDate: LocalDate,
    val returnDate: LocalDate? = null,
    val price: Long,
    val isDirect: Boolean,
    val tripClass: String,
    val signature: String? = null,
    val foundAt: LocalDateTime? = null,
    val layoverInfo: LayoverInfo? = null,
) : Parcelable {

    /**
     * Null for one-way offers; otherwise DateUtils.daysBetween is called with a true flag.
     */
    val daysCount: Int? get() = returnDate?.let { DateUtils.daysBetween(departDate, it, true) }
}
