/*
 * Converts a search-engine Carrier into legacy AirlineData, copying its alliance and lowcost
 * flags.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import cyvatix.flights.search.engine.model.Carrier
import ru.cyvatix.core.search.`object`.AirlineData

internal class LegacyAirlineMapper {

    operator fun invoke(carrier: Carrier): AirlineData {
        return AirlineData().apply {
            // A missing default name becomes an empty string, not null.
            setName(carrier.name.default.orEmpty())
            allianceName = carrier.allianceName
            lowcost = carrier.isLowcost
        }
    }
}
