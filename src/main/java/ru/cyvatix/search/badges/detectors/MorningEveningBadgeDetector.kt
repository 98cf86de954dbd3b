/*
 * For simple two-segment searches, finds a ticket that departs in the morning of the first search
 * date and arrives in the evening of the last, with no segment over four hours. The time windows
 * are built once at construction from the search dates. detect keeps the first matching ticket
 * and, separately, the cheapest direct one. candidate proposes MorningEveningWay only if the match
 * costs less than twice that direct ticket.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.common.date.legacy.DateUtils
import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.utils.cheaperThan
import ru.cyvatix.search.badges.BadgeDetector
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

internal class MorningEveningBadgeDetector(
    private val searchParams: SearchParams
) : BadgeDetector {
    var target: Proposal? = null
    private var cheapestDirect: Proposal? = null
    // Must be initialized before the intervals, which use it
    private val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTM"))
    /**
     * Other search types never get a target, so candidate returns null for them.
     */
    private val isThereAndBack = searchParams.type == SearchParams.TYPE_SIMPLE_SEARCH && searchParams.segments.size == 2

    private val departureInterval = countDepartureInterval()
    private val arrivalInterval = countArrivalInterval()

    private val targetIsFound get() = target != null

    override fun detect(ticket: Proposal) {
        if ((ticket cheaperThan cheapestDirect) && ticket.isDirect) {
            cheapestDirect = ticket
        }
        // Only the first qualifying ticket is kept; later ones are not considered, even if
        // cheaper.
        if (isThereAndBack && !targetIsFound) {
            val segments = ticket.segments
            val shortFlight = !flightsIsLong(segments)
            if (shortFlight && departureIsSuits(ticket) && arrivalIsSuits(ticket)) {
                target = ticket
            }
        }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? {
        val target = target ?: return null
        val ticketPrice = target.purePrice
        // With no direct ticket the limit is Long.MAX_VALUE, so any match passes; for example, a
        // direct ticket at 100 allows up to 199.
        val comparePrice = cheapestDirect?.purePrice?.times(2) ?: Long.MAX_VALUE
        return if (ticketPrice < comparePrice) {
            BadgeDetector.BadgeCandidate(Badge.Client.MorningEveningWay, target)
        } else {
            null
        }
    }

    /**
     * Any segment longer than 240 minutes makes the trip long; a null segment entry throws.
     */
    private fun flightsIsLong(segments: List<ProposalSegment?>): Boolean =
        segments.any { s -> s!!.duration > TimeUnit.HOURS.toMinutes(4) }

    private fun departureIsSuits(ticket: Proposal): Boolean {
        val segments = ticket.segments
        val departure = segments.firstOrNull() ?: return false
        val segment = departure.flights?.firstOrNull() ?: return false
        val timestamp = segment.localDepartureTimestamp ?: return false
        // Timestamps are in seconds and the interval in milliseconds, hence the conversion; both
        // ends of the range are inclusive.
        return TimeUnit.SECONDS.toMillis(timestamp) in departureInterval
    }

    private fun arrivalIsSuits(ticket: Proposal): Boolean {
        val segments = ticket.segments
        val arrival = segments.lastOrNull() ?: return false
        val segment = arrival.flights?.lastOrNull() ?: return false
        val timestamp = segment.localArrivalTimestamp ?: return false
        return TimeUnit.SECONDS.toMillis(timestamp) in arrivalInterval
    }

    private fun countDepartureInterval(): LongRange {
        val morningRange = 7..11
        val dateStart = DateUtils.getTimeInMillis(searchParams.segments.first().date, "yyyy-MM-dd")
        val min = getTimeByHourInDay(dateStart, morningRange.first)
        val max = getTimeByHourInDay(dateStart, morningRange.last)
        return LongRange(min, max)
    }

    private fun countArrivalInterval(): LongRange {
        // Only the ends are used: the window runs from 21:00 on the last segment's date to 01:00
        // on the following day.
        val eveningRange = 21..1
        val dateStart = DateUtils.getTimeInMillis(searchParams.segments.last().date, "yyyy-MM-dd")
        val min = getTimeByHourInDay(dateStart, eveningRange.first)
        val max = getTimeByHourInDay(dateStart, eveningRange.last, 1)
        return LongRange(min, max)
    }

    /**
     * Reuses the shared calendar, so each call overwrites its time. Only the hour field is set,
     * which leaves minutes and seconds as they are in dateTime.
     */
    private fun getTimeByHourInDay(dateTime: Long, hourOfDay: Int, dayOffset: Int = 0): Long {
        calendar.time = Date(dateTime)
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        return calendar.timeInMillis
    }
}
