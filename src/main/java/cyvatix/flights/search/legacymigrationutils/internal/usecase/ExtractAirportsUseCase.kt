/*
 * Collects the distinct IATA locations that a ticket segment passes through, in flight order.
 */
package cyvatix.flights.search.legacymigrationutils.internal.usecase

import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.shared.places.LocationIata

internal class ExtractAirportsUseCase {

    operator fun invoke(segment: TicketSegment): List<LocationIata> =
        buildList {
            // Example: flights A→B and B→C give [A, B, B, C], which distinct reduces to [A, B, C].
            segment.flights.forEach { flight ->
                addAll(
                    listOf(
                        flight.origin,
                        flight.destination
                    )
                )
            }
        }.distinct()
}
