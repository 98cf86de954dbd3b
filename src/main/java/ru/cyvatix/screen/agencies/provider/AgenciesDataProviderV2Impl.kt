/*
 * Supplies agencies data from the search engine use cases for the search named by
 * initialParams.searchSign, and converts new-engine models into the legacy types through the
 * injected mappers. Airport, airline and gate maps go through SignedMappedCache delegates, which
 * remap only when the filtered result's id changes. Search params are fixed at construction, and
 * the values taken from the search status are fetched again on each read.
 */
package ru.cyvatix.screen.agencies.provider

import cyvatix.common.date.getTimeUTC
import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.model.result.SearchResultId
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.flights.search.legacymigrationutils.toV1
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirlinesMapper
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirportsMapper
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyGatesMapper
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketMapper

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.screen.agencies.params.ResultsAgenciesInitialParams

class AgenciesDataProviderV2Impl internal constructor(
    private val initialParams: ResultsAgenciesInitialParams,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val getSearchStartParams: GetSearchStartParamsUseCase,
    private val searchConfig: SearchConfig,
    private val ticketMapper: LegacyTicketMapper,
    private val airportsMapper: LegacyAirportsMapper,
    private val airlinesMapper: LegacyAirlinesMapper,
    private val gatesMapper: LegacyGatesMapper,
) : AgenciesDataProvider {

    /**
     * Calls the filtered-result use case on every read; the caches compare its id to decide
     * whether to remap.
     */
    private val searchResult: SearchResult get() = getFilteredSearchResult(initialParams.searchSign)

    override val airports: Map<String, AirportData> by SignedMappedCache(
        valueProvider = { it.airports },
        mapper = airportsMapper::invoke,
    )

    override val airlines: Map<String, AirlineData> by SignedMappedCache(
        valueProvider = { it.carriers },
        mapper = airlinesMapper::invoke,
    )

    override val gatesInfo: Map<String, GateData> by SignedMappedCache(
        valueProvider = { it.gates },
        mapper = gatesMapper::invoke,
    )

    /**
     * Computed once during construction, so this instance keeps these params even if the start
     * params change later.
     */
    override val searchParams: SearchParams = getSearchStartParams(initialParams.searchSign).toV1(searchConfig)

    /**
     * Null when the status has no meta or no terminate timestamp.
     */
    override val searchFinishedTimestamp: Long?
        get() = getSearchStatus(initialParams.searchSign).meta?.terminateTimestamp?.getTimeUTC()
    /**
     * Throws IllegalStateException when the status carries no meta or no search id.
     */
    override val searchId: String
        get() = checkNotNull((getSearchStatus(initialParams.searchSign).meta?.searchId)).origin

    /**
     * Fetches the result directly rather than through the caches, matches on the signature's
     * origin and maps only the ticket it finds; no match throws IllegalStateException.
     */
    override fun getTicket(sign: String): Proposal {
        return getFilteredSearchResult(initialParams.searchSign)
            .tickets
            .find { it.signature.origin == sign }
            ?.let(ticketMapper::invoke)
            ?: error("Can't find ticket $sign")
    }

    // Keeps the mapped value until the id of the current search result changes
    private class SignedMappedCache<V2, V1>(
        private val valueProvider: (SearchResult) -> V2,
        private val mapper: (V2) -> V1,
    ) : ReadOnlyProperty<AgenciesDataProviderV2Impl, V1> {
        /**
         * Starts null so the first read always maps; together with value it holds the last result
         * id and the output mapped from it.
         */
        private var resultId: SearchResultId? = null
        private var value: V1? = null

        override fun getValue(thisRef: AgenciesDataProviderV2Impl, property: KProperty<*>): V1 {
            val result = thisRef.searchResult
            // Example: reads under result ids A, A, B map twice, on the first and third read, and
            // the second read returns the cached value.
            if (resultId == null || resultId != result.id) {
                resultId = result.id
                value = mapper(valueProvider(result))
            }
            return requireNotNull(value)
        }
    }
}
