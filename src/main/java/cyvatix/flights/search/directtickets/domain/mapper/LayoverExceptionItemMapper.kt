/*
 * Maps a proposal, a given flight list and a layover count into a layover exception item, priced
 * for the paid passengers.
 */
package cyvatix.flights.search.directtickets.domain.mapper

import cyvatix.flights.search.directtickets.domain.model.DirectTickets
import cyvatix.flights.search.legacymigrationutils.unifiedPriceModel
import cyvatix.flights.search.shared.searchparams.Passengers
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.toFlightMeta

object LayoverExceptionItemMapper {

    /**
     * The carriers and flight metas come from the flights argument rather than from the ticket,
     * and layoversCount is stored exactly as passed.
     */
    fun LayoverExceptionItem(
        ticket: Proposal,
        flights: List<Flight>,
        layoversCount: Int,
        passengers: Passengers
    ): DirectTickets.ExceptionItem.LayoverExceptionItem =
        DirectTickets.ExceptionItem.LayoverExceptionItem(
            ticketSign = ticket.sign,
            carrierIatas = flights.map(Flight::getOperatingCarrier),
            flights = flights.map(Flight::toFlightMeta),
            price = ticket.unifiedPriceModel(passengers.paid),
            layoversCount = layoversCount
        )
}
