/*
 * Reports a change of airport during a layover and attaches the vehicle type of the next flight to
 * the hint.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors

import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint.AirportChangingLayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHintDetector
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.utils.vehicleType

class AirportChangingDetector(
    private val airportChangeLayoverChecker: AirportChangeLayoverChecker,
) : LayoverHintDetector {

    override fun detect(previousFlight: Flight, layover: Layover, nextFlight: Flight): LayoverHint? = when {
        // The decision depends only on the layover; previousFlight is unused, and nextFlight only
        // supplies the vehicle type for the hint constructor.
        airportChangeLayoverChecker.isAirportChanged(layover) -> nextFlight.vehicleType
            .let(::AirportChangingLayoverHint)
        else -> null
    }
}
