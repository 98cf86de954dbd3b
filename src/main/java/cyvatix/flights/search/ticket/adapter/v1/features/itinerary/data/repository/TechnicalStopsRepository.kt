/*
 * Turns a flight's technical stops into domain TechnicalStop values, pairing each airport code
 * with a city name fetched through a synchronous place lookup.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.repository

import cyvatix.flights.search.ticket.domain.model.TechnicalStop
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository

class TechnicalStopsRepository(
    private val blockingPlacesRepository: BlockingPlacesRepository
) {

    fun getStops(flight: Flight): List<TechnicalStop> {
        // A null stop list counts as empty, so the result is empty and no lookups run.
        val technicalStops = flight.technicalStops ?: emptyList()

        return technicalStops.map { stop ->
            val city = blockingPlacesRepository.getCityForIataSync(stop.airportCode)
            TechnicalStop(stop.airportCode, city.cityName)
        }
    }
}
