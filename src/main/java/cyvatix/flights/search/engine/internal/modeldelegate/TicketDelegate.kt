/*
 * Computes ticket-level facts by flattening its segments: total duration, all flights and
 * transfers, the main carrier, directness and the combined badges.
 */
package cyvatix.flights.search.engine.internal.modeldelegate

import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Carrier
import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.Transfer

import org.threeten.bp.Duration

internal fun Ticket.calculateDuration(): Duration {
    return segments.fold(Duration.ZERO) { totalDuration, segment ->
        totalDuration + segment.duration
    }
}

internal fun Ticket.extractAllFlights(): List<Flight> = segments.flatMap { it.flights }

internal fun Ticket.extractAllTransfers(): List<Transfer> = segments.flatMap { it.transfers }

internal fun Ticket.calculateMainCarrier(): Carrier {
    // The carrier of the flight with the longest departure-to-arrival time wins. On a tie
    // maxByOrNull keeps the first such flight, and a ticket with no flights throws.
    val mainFlight = allFlights.maxByOrNull { flight ->
        Duration.between(flight.departureDateTime, flight.arrivalDateTime)
    }
    return mainFlight?.carrier ?: throw IllegalStateException("Can't take max duration flight")
}

internal fun Ticket.checkIsDirect(): Boolean {
    // Returns true for a ticket with no segments.
    return segments.all { it.isDirect }
}

internal fun Ticket.extractAllBadges(): List<Badge> {
    // The ticket's own badges come first and keep their order. Only the proposal badges are sorted
    // by priority, and duplicates are kept.
    return badges +
            proposals.all.flatMap { it.badges }.sorted()
}
