/*
 * Builds the texts for sharing one proposal. letterSubject names the route from the search's
 * segments. getLetterBody writes HTML covering each flight of the proposal, plus the price,
 * passenger count, search time and link. generateMessageStringWithUrl joins the subject and the
 * link. Strings come from resources through the context, and airline names are looked up by
 * carrier code. Whether the trip is a round trip is decided from the search params, not from the
 * proposal.
 */
package ru.cyvatix.ticket

import android.content.Context
import android.text.format.DateFormat
import ru.cyvatix.base.R
import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.utils.PriceUtil
import java.util.Date

/**
 * Texts for sharing a ticket: a mail subject with the route, an HTML mail body with every flight,
 * the price and the link, and a short plain message for other apps.
 */
class TicketMailComposer(
    private val context: Context,
    private val airlines: Map<String, AirlineData>,
    private val proposal: Proposal,
    private val searchParams: SearchParams,
) {

    /**
     * A null segment list becomes empty, so letterSubject returns null instead of failing.
     */
    private val segments = searchParams.segments.orEmpty()

    /**
     * Null for a search without segments.
     */
    val letterSubject: String?
        get() {
            val first = segments.firstOrNull() ?: return null
            // A round trip names only the outbound pair. Otherwise the route runs from the first
            // origin to the last destination, so A to B then B to C gives A to C.
            val directions = if (isRoundTrip()) {
                context.getString(R.string.ticket_mail_subject_twoway_directions, first.origin, first.destination)
            } else {
                context.getString(R.string.ticket_mail_subject_oneway_directions, first.origin, segments.last().destination)
            }
            return listOf(
                context.getString(R.string.ticket_mail_subject_start),
                directions,
                context.getString(R.string.ticket_mail_subject_end),
            ).joinToString(" ")
        }

    /**
     * Null when the proposal has no flights to describe.
     */
    fun getLetterBody(searchTime: Long, url: String): String? {
        // A null or empty list gives null. A proposal whose segments all have no flights still
        // gets a body, with only header, price and link.
        if (proposal.segments.isNullOrEmpty()) return null
        val body = StringBuilder()
        body.append("<p>").append(context.getString(R.string.ticket_mail_header)).append("</p>")
        body.append("<p>")
            .append(context.getString(if (isRoundTrip()) R.string.ticket_mail_twoway else R.string.ticket_mail_oneway))
            .append("</p>")
        proposal.segments.forEach { segment ->
            val flights = segment.flights.orEmpty()
            // return@forEach skips just this flightless segment and goes on with the next one.
            val first = flights.firstOrNull() ?: return@forEach
            val last = flights.last()
            // The heading's duration sums the flights' own durations, so 90 and 45 minutes show as
            // 2:15.
            body.append("<p><b>")
                .append(context.getString(R.string.ticket_mail_direction, first.departure, last.arrival))
                .append("</b><br/>")
                .append(context.getString(R.string.ticket_mail_direction_duration, formatDuration(flights.sumOf { it.duration })))
                .append("</p>")
            flights.forEach { flight -> body.append("<p>").append(describeFlight(flight)).append("</p>") }
        }
        // Price and passenger count both come from the search params' passengers, which the price
        // formatter also receives.
        val passengers = searchParams.passengers
        body.append("<p>")
            .append(context.getString(R.string.ticket_mail_price, PriceUtil.formatPriceWithCurrency(proposal.price, passengers)))
            .append("<br/>")
            .append(context.getString(R.string.ticket_mail_passengers, passengers.passengersCount))
            .append("<br/>")
            .append(context.getString(R.string.ticket_mail_search_time, formatTime(searchTime)))
            .append("</p>")
        // The same url serves as both the link target and its visible text.
        body.append("<p>").append(context.getString(R.string.ticket_mail_go)).append(" <a href=\"")
            .append(url).append("\">").append(url).append("</a></p>")
        return body.toString()
    }

    /**
     * A null subject is dropped, so the message is just the url. Otherwise it is the subject and
     * the url on two lines.
     */
    fun generateMessageStringWithUrl(url: String): String =
        listOfNotNull(letterSubject, url).joinToString("\n")

    /**
     * The operating carrier wins over the marketing one. A code absent from the airlines map shows
     * the code as its name, so XX flight 123 reads "XX XX-123". A null code leaves both parts
     * empty.
     */
    private fun describeFlight(flight: Flight): String {
        val carrier = flight.operatingCarrier ?: flight.marketingCarrier
        val carrierName = airlines[carrier]?.name ?: carrier.orEmpty()
        return context.getString(
            R.string.ticket_mail_flight,
            "$carrierName ${carrier.orEmpty()}-${flight.number.orEmpty()}",
            "${flight.departure} ${flight.departureDate} ${flight.departureTime}",
            "${flight.arrival} ${flight.arrivalDate} ${flight.arrivalTime}",
        )
    }

    /**
     * A round trip has two segments, the second one going back to the first origin.
     */
    private fun isRoundTrip(): Boolean =
        segments.size == 2 && segments[0].origin == segments[1].destination && segments[0].destination == segments[1].origin

    /**
     * Minutes split into hours and zero-padded minutes, so 135 gives "2:15" and 60 gives "1:00".
     */
    private fun formatDuration(minutes: Int): String = "%d:%02d".format(minutes / 60, minutes % 60)

    /**
     * The timestamp is in milliseconds, as Date expects. Date and time use the device's locale
     * formats, joined by a space.
     */
    private fun formatTime(timestamp: Long): String =
        "${DateFormat.getDateFormat(context).format(Date(timestamp))} ${DateFormat.getTimeFormat(context).format(Date(timestamp))}"
}
