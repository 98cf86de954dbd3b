/*
 * Builds the display state for one route segment of a proposal from its flights and layovers.
 * getViewModel takes the endpoints and times from the first and last flight, sums flight and
 * layover durations into one total, and turns each layover into an item through buildLayoverItem.
 * buildLayoverItem runs the three layover checkers and passes their flags to
 * LayoverWarningStateResolver. It looks up a city code only when the airport changes.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker
import cyvatix.flights.search.results.ticket.model.LayoverWarningStateResolver
import cyvatix.flights.search.results.ticket.model.SegmentViewState

import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository

class SegmentViewStateProvider(
    private val airportChangeLayoverChecker: AirportChangeLayoverChecker,
    private val overnightLayoverChecker: OvernightLayoverChecker,
    private val shortLayoverChecker: ShortLayoverChecker,
    private val blockinPlacesRepository: BlockingPlacesRepository
) {
    fun getViewModel(segment: ProposalSegment): SegmentViewState {
        val segmentFlights = segment.flights
        val layovers = segment.layovers
        // first() and last() throw if the segment has no flights, so a segment needs at least one
        // flight.
        val firstFlight = segmentFlights.first()
        val lastFlight = segmentFlights.last()

        val flightDuration = segmentFlights.sumOf { flight -> flight.duration.toInt() }
        // Flight durations and layover minutes are added as minutes, so flights of 90 and 120 with
        // a 45-minute layover give a total of 255.
        val layoversDuration = layovers.sumOf { layover -> layover.duration.toMinutes().toInt() }
        val totalDuration = flightDuration + layoversDuration

        val origin = firstFlight.departure
        val destination = lastFlight.arrival
        // Local timestamps are scaled by 1000, so 3600 becomes 3600000.
        val departureDate = firstFlight.localDepartureTimestamp * 1000L
        val arrivalDate = lastFlight.localArrivalTimestamp * 1000L

        val layoverViewModels = layovers.map { layover -> buildLayoverItem(layover) }

        return SegmentViewState(
            departureIata = origin,
            arrivalIata = destination,
            departureTime = departureDate,
            arrivalTime = arrivalDate,
            durationInMin = totalDuration,
            layovers = layoverViewModels
        )
    }

    /**
     * Each checker is called on its own, so a layover can be both short and have an airport
     * change; the resolver combines the overnight and short flags into one duration warning.
     */
    fun buildLayoverItem(layover: Layover): SegmentViewState.LayoverViewItem {
        val isAirportChanged: Boolean = airportChangeLayoverChecker.isAirportChanged(layover)
        val isOvernightLayover: Boolean = overnightLayoverChecker.isOvernight(layover)
        val isShortLayover: Boolean = shortLayoverChecker.isShort(layover)

        return SegmentViewState.LayoverViewItem(
            iata = if (isAirportChanged) {
                // The repository lookup runs synchronously and only when the airport changes; a
                // null cityCode falls back to the raw arrival IATA.
                blockinPlacesRepository.getAirportOrStationForIataSync(layover.arrivalIata).cityCode
                    ?: layover.arrivalIata
            } else {
                layover.arrivalIata
            },
            durationInMin = layover.duration.toMinutes().toInt(),
            iataWarningState = LayoverWarningStateResolver.resolveIataWarningState(isAirportChanged),
            durationWarningState = LayoverWarningStateResolver.resolveDurationWarningState(isOvernightLayover, isShortLayover)
        )
    }
}
