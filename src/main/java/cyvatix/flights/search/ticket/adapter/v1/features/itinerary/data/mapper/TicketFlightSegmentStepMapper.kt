/*
 * Converts one flight DTO into a flight segment step. Both airport codes are resolved against the
 * supplied airport list, and each ISO date and time pair is parsed into a date-time. The carrier
 * is looked up by the operating carrier code, while the caller passes in the technical stops
 * ready-made.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper

import cyvatix.common.date.DateUtils
import cyvatix.flights.search.ticket.adapter.v1.usecase.GetCarrierByIataUseCase
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.domain.model.TechnicalStop
import cyvatix.shared.places.Airport
import org.threeten.bp.Duration
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.utils.vehicleType

class TicketFlightSegmentStepMapper(
    private val getCarrierByIata: GetCarrierByIataUseCase
) {
    fun map(
        flightDto: Flight,
        technicalStops: List<TechnicalStop>,
        airports: List<Airport>
    ): ItinerarySegment.SegmentStep.Flight {
        // The first airport whose code matches wins. A code missing from airports throws
        // IllegalStateException, which aborts the whole mapping.
        val departureAirport = airports.firstOrNull { it.code.code == flightDto.departure }
            ?: error("Can't find airport ${flightDto.departure}")
        val arrivalAirport = airports.firstOrNull { it.code.code == flightDto.arrival }
            ?: error("Can't find airport ${flightDto.arrival}")

        return ItinerarySegment.SegmentStep.Flight(
            origin = departureAirport,
            destination = arrivalAirport,
            departureDateTime = DateUtils.parseDateTime(
                isoDate = flightDto.departureDate,
                isoTime = flightDto.departureTime
            ),
            arrivalDateTime = DateUtils.parseDateTime(
                isoDate = flightDto.arrivalDate,
                isoTime = flightDto.arrivalTime
            ),
            duration = Duration.ofMinutes(flightDto.duration.toLong()),
            carrier = getCarrierByIata(flightDto.operatingCarrier),
            vehicleType = flightDto.vehicleType,
            technicalStops = technicalStops,
            number = flightDto.number
        )
    }
}
