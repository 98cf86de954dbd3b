/*
 * Keeps a proposal segment's flights in their stored form and rebuilds them as Flight objects.
 * Each rebuilt flight gets its delay computed from the flight before it.
 */
package ru.cyvatix.api.subscriptions.objects

import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.utils.FlightDelayUtils

class TicketSubscriptionSegment(proposalSegment: ProposalSegment) {
    private val flights: List<FlightSubscriptionData> =
            proposalSegment.flights.map { FlightConverter.fromFlightToDbObject(it) }

    fun toFlightsList(): List<Flight> {
        val flightsList = mutableListOf<Flight>()
        var previousFlight: Flight? = null
        for (flightData in flights) {
            val currentFlight = FlightConverter.fromDbObjectToFlight(flightData)
            // The first flight has no predecessor, so its delay stays as FlightConverter produced
            // it.
            if (previousFlight != null) {
                currentFlight.delay = FlightDelayUtils.calculateFlightDelay(previousFlight, currentFlight)
            }
            flightsList.add(currentFlight)
            // Keep the rebuilt object so the next flight's delay is measured against it.
            previousFlight = currentFlight
        }
        return flightsList
    }
}
