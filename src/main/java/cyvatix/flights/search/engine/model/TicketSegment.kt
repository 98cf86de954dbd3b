/*
 * Models one leg of a ticket with mutable fields. Flights, transfers and duration are lateinit, so
 * equals, hashCode and toString throw UninitializedPropertyAccessException if any of them runs
 * before those three are assigned.
 */
package cyvatix.flights.search.engine.model

import org.threeten.bp.Duration

class TicketSegment {
    lateinit var flights: List<Flight>

    lateinit var transfers: List<Transfer>

    @JvmField
    var ratings: Ratings? = null

    @JvmField
    var tags: MutableList<Any>? = null

    lateinit var duration: Duration

    /**
     * Left out of equals, hashCode and toString, so two segments that differ only in this flag
     * compare equal.
     */
    @JvmField
    var isDirect = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketSegment) return false
        return flights == other.flights &&
            transfers == other.transfers &&
            ratings == other.ratings &&
            tags == other.tags &&
            duration == other.duration
    }

    override fun hashCode(): Int {
        var result = flights?.hashCode() ?: 0
        result = 31 * result + (transfers?.hashCode() ?: 0)
        result = 31 * result + (ratings?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TicketSegment(flights=$flights, transfers=$transfers, ratings=$ratings, tags=$tags, duration=$duration)"
    }

    /**
     * Requires subclasses to override hashCode, which the segment's own hashCode calls on its
     * ratings.
     */
    abstract class Ratings {

        abstract override fun hashCode(): Int
    }
}
