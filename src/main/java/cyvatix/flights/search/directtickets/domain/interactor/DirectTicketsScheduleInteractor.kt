/*
 * Builds per-carrier direct-ticket schedules from the proposal list that DirectTicketsRepository
 * returns, and each public entry point reads that list again. getAllSchedules groups the proposals
 * by validating carrier and orders the schedules by minimum price. getScheduleByCarrier keeps one
 * carrier's proposals and returns null when there are none. createSchedule takes the price and
 * sign from the cheapest proposal and the meta from the first proposal's first flight, then maps
 * every proposal to a schedule item.
 */
package cyvatix.flights.search.directtickets.domain.interactor

import cyvatix.flights.search.directtickets.domain.model.DirectTicketsSchedule
import cyvatix.flights.search.directtickets.domain.repository.DirectTicketsRepository
import cyvatix.flights.search.legacymigrationutils.unifiedPriceModel
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import org.threeten.bp.LocalTime
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.FlightMeta
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.firstFlight
import ru.cyvatix.core.utils.lastFlight
import ru.cyvatix.core.utils.toFlightMeta

class DirectTicketsScheduleInteractor(
    val directTicketsRepository: DirectTicketsRepository
) {

    fun getDirectTicketsTotalCount(): Int {
        val directTickets = directTicketsRepository.getDirectTickets()
        return directTickets.size
    }

    fun getScheduleByCarrier(
        carrier: String,
        searchParams: SearchParams
    ): DirectTicketsSchedule? {
        val matchingTickets = directTicketsRepository.getDirectTickets()
            .filter {
                it.validatingCarrier == carrier
            }

        // takeIf turns an empty match into null, which matters because createSchedule throws on an
        // empty list in both extractMinPriceTicket and tickets.first().
        return matchingTickets.takeIf(List<Proposal>::isNotEmpty)
            ?.let { createSchedule(carrier, it, searchParams) }
    }

    fun getAllSchedules(searchParams: SearchParams): List<DirectTicketsSchedule> {
        // groupBy never yields an empty group, so each createSchedule call gets at least one
        // ticket.
        return directTicketsRepository.getDirectTickets()
            .groupBy(Proposal::getValidatingCarrier)
            .map { (carrier, tickets) -> createSchedule(carrier, tickets, searchParams) }
            .sortedBy(DirectTicketsSchedule::minPrice)
    }

    fun createSchedule(
        carrier: String,
        tickets: List<Proposal>,
        searchParams: SearchParams
    ): DirectTicketsSchedule {
        val cheapestTicket = extractMinPriceTicket(tickets)
        // The meta comes from the first ticket in list order, which need not be the cheapest one.
        val flightMeta = extractFlightMeta(tickets.first())
        val minPrice = cheapestTicket.unifiedPriceModel(searchParams.passengers.paid)
        val sign = cheapestTicket.sign

        val isRoundTrip = searchParams.searchType == SearchType.ROUND_TRIP
        val scheduleItems = tickets.map { ticket -> ticket.toScheduleTicketItem(searchParams) }
        return DirectTicketsSchedule(
            carrier = carrier,
            meta = flightMeta,
            minPrice = minPrice,
            minPriceTicketSign = sign,
            isRoundtrip = isRoundTrip,
            tickets = scheduleItems
        )
    }

    /**
     * minByOrNull returns the first of several equally cheap tickets, and checkNotNull throws
     * IllegalStateException when the list is empty.
     */
    fun extractMinPriceTicket(tickets: List<Proposal>): Proposal = checkNotNull(tickets.minByOrNull(Proposal::getPrice))

    fun extractFlightMeta(ticket: Proposal): FlightMeta = ticket.firstFlight.toFlightMeta()

    fun Proposal.toScheduleTicketItem(searchParams: SearchParams): DirectTicketsSchedule.ScheduleTicketItem {
        return DirectTicketsSchedule.ScheduleTicketItem(
            ticketSign = sign,
            departureTime = firstFlight.departureLocalTime,
            returnTime = lastFlight.departureLocalTime.takeIf { searchParams.searchType == SearchType.ROUND_TRIP },
            price = unifiedPriceModel(searchParams.passengers.paid),
            priceWithBaggage = baggageOffer?.unifiedPriceModel(searchParams.passengers.paid)
        )
    }

    val Flight.departureLocalTime: LocalTime
        get() = LocalTime.ofSecondOfDay(departureInMinutesFromDayBeginning * 60L)

    /**
     * Minutes from midnight of the flight's local departure time ("HH:mm"), e.g. "10:15" gives 615.
     */
    private val Flight.departureInMinutesFromDayBeginning: Int
        get() = LocalTime.parse(departureTime).let { it.hour * 60 + it.minute }
}
