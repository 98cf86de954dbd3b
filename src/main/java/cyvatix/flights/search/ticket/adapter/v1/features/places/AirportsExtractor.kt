/*
 * Collects the distinct airports a proposal touches and maps each to an Airport. These are the
 * departures, arrivals and technical stops of every flight.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.places

import cyvatix.shared.places.Airport
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.Proposal

class AirportsExtractor(private val airportMapper: AirportMapper) {

  operator fun invoke(ticket: Proposal, airports: Map<String, AirportData>): List<Airport> {
    // Codes absent from the airports map are skipped, and a repeated code keeps its first entry.
    // Because mutableMapOf is insertion-ordered, the output follows first appearance: departure,
    // arrival, then stops, flight by flight.
    return mutableMapOf<String, AirportData>()
      .apply {
        ticket.allFlights.forEach { flight ->
          putIfAbsentAndNotNull(flight.departure, airports[flight.departure])
          putIfAbsentAndNotNull(flight.arrival, airports[flight.arrival])
          flight.technicalStops?.forEach { technicalStop ->
            putIfAbsentAndNotNull(technicalStop.airportCode, airports[technicalStop.airportCode])
          }
        }
      }
      .map { (iata, airportData) -> airportMapper.map(iata, airportData) }
  }

  private fun <K, V> MutableMap<K, V>.putIfAbsentAndNotNull(key: K, value: V?) {
    if (value != null) {
      putIfAbsent(key, value)
    }
  }
}
