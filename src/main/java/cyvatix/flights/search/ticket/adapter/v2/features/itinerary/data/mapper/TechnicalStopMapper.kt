/*
 * Converts an engine technical stop to the domain one; a null airport gives an empty code, and a
 * null airport or missing map entry gives a null city name.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper

import cyvatix.flights.search.ticket.domain.model.TechnicalStop
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.Airport

internal class TechnicalStopMapper {

    operator fun invoke(
        technicalStop: cyvatix.flights.search.engine.model.TechnicalStop,
        airports: Map<LocationIata, Airport>,
    ): TechnicalStop {
        return TechnicalStop(
            airportCode = technicalStop.airport?.code.orEmpty(),
            cityName = airports[technicalStop.airport]?.city?.name?.default
        )
    }
}
