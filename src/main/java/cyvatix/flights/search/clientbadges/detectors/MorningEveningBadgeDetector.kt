/*
 * Awards the morning-evening badge on round trips to the cheapest ticket that leaves early on the
 * first search date and lands late on the last one. That ticket must also have no segment over
 * four hours and cost at most twice the cheapest direct ticket. Both time windows are built once,
 * at construction, from the search segments' dates, so searchParams needs at least one segment
 * even for one-way searches. detect then narrows the list through the duration, departure, arrival
 * and price filters in turn.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.shared.price.Price
import kotlin.ranges.ClosedRange
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 *  "Morning - evening way"
 */
internal class MorningEveningBadgeDetector(
    private val searchParams: SearchParams
) : BadgeDetector {

    private val isRoundTrip = searchParams.searchType == SearchType.ROUND_TRIP
    /**
     * These are initialised in declaration order from searchParams, so the windows stay fixed for
     * the detector's lifetime.
     */
    private val departureInterval = countDepartureInterval()
    private val arrivalInterval = countArrivalInterval()

    override fun detect(tickets: List<cyvatix.flights.search.engine.model.Ticket>): BadgeCandidate? {
        if (!isRoundTrip) return null

        // With no direct ticket, the limit becomes the first ticket's price with Double.MAX_VALUE,
        // which lets any price through, and an empty list throws from first(). Example: a cheapest
        // direct at 100 allows prices up to 200.
        val maxPriceThreshold = tickets
            .filter(Ticket::isDirect)
            .minByOrNull { it.proposals.main.unifiedPrice }
            ?.let { it.proposals.main.unifiedPrice.times(MAX_PRICE_THRESHOLD) }
            ?: buildMaxPrice(tickets)

        return tickets
            .filterNot { flightsIsLong(it.segments) }
            .filter(::isDepartureSuits)
            .filter(::isArrivalSuits)
            .filter { ticket -> ticket.proposals.main.unifiedPrice <= maxPriceThreshold }
            .minByOrNull { ticket -> ticket.proposals.main.unifiedPrice }
            ?.let { BadgeCandidate.FullTicket(Badge.Client.MorningEveningWay, it) }
    }

    /**
     * Long flight is when duration of flight more than MAX_FLIGHT_DURATION
     */
    private fun flightsIsLong(segments: List<TicketSegment>): Boolean =
        segments.any { it.duration > MAX_FLIGHT_DURATION }

    /**
     * Takes the first flight of the first segment, so a ticket with no segments or flights throws
     * NoSuchElementException.
     */
    private fun isDepartureSuits(ticket: Ticket): Boolean =
        departureInterval.contains(ticket.segments.first().flights.first().departureDateTime.toLocalDateTime())

    private fun isArrivalSuits(ticket: Ticket): Boolean =
        arrivalInterval.contains(ticket.segments.last().flights.last().arrivalDateTime.toLocalDateTime())

    /**
     * The window runs from 07:00 to 11:00 inclusive on the first search segment's date.
     */
    private fun countDepartureInterval(): DateTimeRange {
        val date = searchParams.segments.first().date
        return DateTimeRange(
            start = LocalDateTime.of(date, buildLocalTimeByHour(7)),
            endInclusive = LocalDateTime.of(date, buildLocalTimeByHour(11))
        )
    }

    /**
     * The window spans midnight: for a last search date D it runs from 21:00 on D to 01:00 on D+1,
     * so a landing at 00:30 on D+1 qualifies.
     */
    private fun countArrivalInterval(): DateTimeRange {
        val departureDate = searchParams.segments.last().date
        return DateTimeRange(
            start = LocalDateTime.of(departureDate, buildLocalTimeByHour(21)),
            endInclusive = LocalDateTime.of(departureDate.plusDays(1), buildLocalTimeByHour(1))
        )
    }

    private fun buildLocalTimeByHour(hourOfDay: Int): LocalTime =
        LocalTime.of(hourOfDay, 0)

    private fun buildMaxPrice(tickets: List<Ticket>): Price =
        tickets.first().proposals.main.unifiedPrice.maxValue()

    private fun Price.maxValue(): Price = copy(Double.MAX_VALUE)

    private class DateTimeRange(
        override val start: LocalDateTime,
        override val endInclusive: LocalDateTime,
    ) : ClosedRange<LocalDateTime>

    private companion object {
        const val MAX_PRICE_THRESHOLD = 2
        val MAX_FLIGHT_DURATION: Duration = Duration.ofHours(4)
    }
}
