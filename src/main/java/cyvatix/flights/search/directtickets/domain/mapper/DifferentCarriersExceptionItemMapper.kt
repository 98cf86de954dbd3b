/*
 * Maps a proposal and a given list of flights into a different-carriers exception item, with
 * carriers and flight metas taken from that list. The price is computed for the paid passengers,
 * and the departure and return date-times come from the proposal's own segments.
 */
package cyvatix.flights.search.directtickets.domain.mapper

import cyvatix.flights.search.directtickets.domain.model.DirectTickets
import cyvatix.flights.search.legacymigrationutils.unifiedPriceModel
import cyvatix.flights.search.shared.searchparams.Passengers
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.firstFlight
import ru.cyvatix.core.utils.toFlightMeta

object DifferentCarriersExceptionItemMapper {

    fun DifferentCarriersExceptionItem(
        ticket: Proposal,
        flights: List<Flight>,
        passengers: Passengers
    ): DirectTickets.ExceptionItem.DifferentCarriersExceptionItem =
        DirectTickets.ExceptionItem.DifferentCarriersExceptionItem(
            ticketSign = ticket.sign,
            carrierIatas = flights.map(Flight::getOperatingCarrier),
            flights = flights.map(Flight::toFlightMeta),
            price = ticket.unifiedPriceModel(passengers.paid),
            departureDateTime = ticket.firstFlight.departureDateTime,
            // first flight of the last segment
            returnDateTime = ticket.segments.last().flights.first().departureDateTime
        )

    /**
     * Both strings go through the default ISO parsers, so any other format throws
     * DateTimeParseException.
     */
    val Flight.departureDateTime: LocalDateTime
        get() = LocalDateTime.of(
            LocalDate.parse(departureDate),
            LocalTime.parse(departureTime)
        )
}
