/*
 * Models the trip time as one of three value types: nothing chosen yet (Empty), a set of months
 * with an optional duration (Months), or a start date with an optional end date (Dates). All three
 * are serializable and override equals, hashCode and toString so that instances compare by their
 * field values rather than by identity. The months set in Months is transient and is not carried
 * through serialization.
 */
package cyvatix.explore.common.domain.model

import java.util.SortedSet
import java.util.TreeSet
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.threeten.bp.YearMonth

@Serializable
sealed class TripTime {

    @Serializable
    class Empty(
        val isOneWay: Boolean = true
    ) : TripTime() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if ((other is Empty) && this.isOneWay == other.isOneWay) return true

            return false
        }

        /**
         * Matches equals, which compares only isOneWay, so the two possible instances hash to 1
         * and 0.
         */
        override fun hashCode(): Int {
            return if (isOneWay) 1 else 0
        }

        override fun toString(): String {
            return "Empty(isOneWay=$isOneWay)"
        }
    }

    @Serializable
    class Months(
        val tripDuration: TripDuration?,
        val source: DatesSource? = null,
    ) : TripTime() {

        // Not serialized: starts out empty, also after decoding
        @Transient
        val months: SortedSet<YearMonth> = TreeSet()

        /**
         * Two Months objects with equal duration and source still differ when their month sets
         * differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if ((other is Months) && this.months == other.months
                && this.tripDuration == other.tripDuration && this.source == other.source
            ) return true

            return false
        }

        /**
         * The hash depends on the current contents of the mutable months set, so adding a month
         * after storing the object in a hash-based collection changes its hash.
         */
        override fun hashCode(): Int {
            var result = months.hashCode()

            result = 31 * result + (tripDuration?.hashCode() ?: 0)
            result = 31 * result + (source?.hashCode() ?: 0)

            return result
        }

        override fun toString(): String {
            return "Months(months=$months, tripDuration=$tripDuration, source=$source)"
        }
    }

    @Serializable
    class Dates(
        val startDate: FlexibleDate,
        val endDate: FlexibleDate?,
        val source: DatesSource? = null,
    ) : TripTime() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if ((other is Dates) && this.startDate == other.startDate
                && this.endDate == other.endDate && this.source == other.source
            ) return true

            return false
        }

        override fun hashCode(): Int {
            var result = startDate.hashCode()

            // Kotlin's hashCode on a nullable value gives 0 for null, so a missing endDate adds
            // nothing before the next multiply.
            result = 31 * result + endDate.hashCode()
            result = 31 * result + (source?.hashCode() ?: 0)

            return result
        }

        override fun toString(): String {
            return "Dates(startDate=$startDate, endDate=$endDate, source=$source)"
        }
    }
}
