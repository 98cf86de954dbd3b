/*
 * Creates fresh search results, each with a new id from the generator and empty mutable containers
 * for tickets, flights, reference data, rates and tags. A result can start empty, start with only
 * the countries from a start response, or start with an older result's contents under a new id.
 * The copy adds the old entries into new lists and maps, so later merges into it fill those new
 * containers instead of the old result's.
 */
package cyvatix.flights.search.engine.processing.result

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.UniqueStringGenerator
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.model.result.SearchResultId
import cyvatix.flights.search.engine.processing.internal.mapper.CountriesMapper
import cyvatix.flights.search.engine.processing.internal.model.MutableSearchResult
import cyvatix.flights.search.engine.service.model.start.response.SearchStartResponse

class SearchResultFactory(
    private val uniqueStringGenerator: UniqueStringGenerator,
) {

    fun createEmpty(sign: SearchSign): SearchResult {
        // The mutable instance is handed back under the read-only SearchResult type.
        return createEmptyMutableResult(sign)
    }

    fun create(sign: SearchSign, startResponse: SearchStartResponse, language: String): SearchResult {
        return createEmptyMutableResult(sign).apply {
            with(startResponse) {
                // Countries are mapped in the requested language; nothing else from the start
                // response is copied into the result.
                countries +=
                    CountriesMapper.map(places?.countries, language)
            }
        }
    }

    /**
     * The search sign is kept but the id is new, so the copy is a separate result that can be
     * merged into.
     */
    fun create(old: SearchResult): SearchResult =
        createEmptyMutableResult(old.searchSign).apply {
            tickets += old.tickets
            flights += old.flights
            carriers += old.carriers
            airports += old.airports
            cities += old.cities
            countries += old.countries
            gates += old.gates
            currencyRates += old.currencyRates
            hiddenGatesTickets += old.hiddenGatesTickets
            tags += old.tags
        }

    /**
     * Every container starts mutable and empty so merges and processors can add to it in place.
     */
    private fun createEmptyMutableResult(searchSign: SearchSign) =
        MutableSearchResult(
            id = SearchResultId(uniqueStringGenerator.generate()),
            searchSign = searchSign,
            tickets = mutableListOf(),
            flights = mutableListOf(),
            carriers = mutableMapOf(),
            airports = mutableMapOf(),
            cities = mutableMapOf(),
            countries = mutableMapOf(),
            gates = mutableMapOf(),
            currencyRates = mutableMapOf(),
            hiddenGatesTickets = mutableListOf(),
            tags = mutableListOf()
        )
}
