/*
 * Describes a flight search result: tickets and flights, plus lookup maps for carriers, airports,
 * cities, countries and gates, along with currency rates, a search sign and tags. Implementations
 * supply all data; the interface itself adds only isEmpty, computed from the other members.
 */
package cyvatix.flights.search.engine.model.result

import cyvatix.flights.search.engine.model.Carrier
import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Gate
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.tags.SearchTag
import cyvatix.search.shared.modelids.CarrierIata
import cyvatix.search.shared.modelids.GateId
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import cyvatix.shared.price.Currency

interface SearchResult {
    val id: SearchResultId
    val tickets: List<Ticket>
    val flights: List<Flight>
    val carriers: Map<CarrierIata, Carrier>
    val airports: Map<LocationIata, Airport>
    val cities: Map<LocationIata, City>
    val countries: Map<CountryCode, Country>
    val gates: Map<GateId, Gate>
    val currencyRates: Map<Currency, Double>
    val searchSign: SearchSign
    val hiddenGatesTickets: List<Ticket>
    val tags: List<SearchTag>

    /**
     * Maps are checked through their entries so that every element is a Collection. setOf merges
     * equal collections, for example two empty lists, which leaves the result unchanged. id,
     * searchSign and hiddenGatesTickets are not checked, so a result holding only hidden-gate
     * tickets still counts as empty.
     */
    val isEmpty: Boolean
        get() = setOf(
            tickets,
            flights,
            carriers.entries,
            airports.entries,
            cities.entries,
            countries.entries,
            gates.entries,
            currencyRates.entries,
            tags
        ).all { it.isEmpty() }
}
