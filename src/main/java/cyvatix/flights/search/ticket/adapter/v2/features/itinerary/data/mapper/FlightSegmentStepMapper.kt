/*
 * Builds a domain flight step from an engine flight, resolving airports through the map and
 * attaching technical stops that were mapped beforehand.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.ticket.adapter.v2.util.toTicketCarrier
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.domain.model.TechnicalStop
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata
import org.threeten.bp.Duration

internal class FlightSegmentStepMapper {

    operator fun invoke(
        flight: Flight,
        technicalStops: List<TechnicalStop>,
        airports: Map<LocationIata, Airport>,
    ): ItinerarySegment.SegmentStep.Flight {
        return ItinerarySegment.SegmentStep.Flight(
            origin = airports.getValue(flight.origin),
            destination = airports.getValue(flight.destination),
            departureDateTime = flight.departureDateTime.toLocalDateTime(),
            arrivalDateTime = flight.arrivalDateTime.toLocalDateTime(),
            duration = Duration.between(flight.departureDateTime, flight.arrivalDateTime),
            carrier = flight.carrier.toTicketCarrier(),
            vehicleType = checkNotNull(flight.vehicle.type),
            technicalStops = technicalStops,
            number = flight.number,
        )
    }
}
