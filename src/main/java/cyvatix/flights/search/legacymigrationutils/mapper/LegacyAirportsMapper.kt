/*
 * Converts an airport map keyed by LocationIata into a legacy map keyed by the code string,
 * mapping each airport with LegacyAirportMapper.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata
import ru.cyvatix.core.search.`object`.AirportData

internal class LegacyAirportsMapper(
    private val airportMapper: LegacyAirportMapper
) {

    operator fun invoke(airports: Map<LocationIata, Airport>): Map<String, AirportData> {
        // Keys that collide on the same code string keep the later entry.
        return airports.entries.associate { (iata, airport) ->
            iata.code to airportMapper(airport)
        }
    }
}
