/*
 * Converts a carrier map keyed by CarrierIata into a legacy map keyed by the plain code string,
 * mapping each carrier with LegacyAirlineMapper.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import cyvatix.flights.search.engine.model.Carrier
import cyvatix.search.shared.modelids.CarrierIata
import ru.cyvatix.core.search.`object`.AirlineData

internal class LegacyAirlinesMapper(
    private val airlineMapper: LegacyAirlineMapper
) {

    operator fun invoke(carriers: Map<CarrierIata, Carrier>): Map<String, AirlineData> {
        // If two keys share one code string, associate keeps the later entry.
        return carriers.entries.associate { (iata, carrier) ->
            iata.code to airlineMapper(carrier)
        }
    }
}
