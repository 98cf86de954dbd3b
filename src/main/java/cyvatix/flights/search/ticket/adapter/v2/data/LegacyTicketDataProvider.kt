/*
 * Adapts the engine's filtered search result to the legacy TicketDataProvider interface. Every
 * access fetches the filtered result for the search sign in the initial params. Tickets are found
 * by signature and mapped to the legacy Proposal. The airport, airline and gate maps go through
 * their legacy mappers and are cached per result id by a property delegate, so they are only
 * remapped when the result changes.
 */
package cyvatix.flights.search.ticket.adapter.v2.data

import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.model.result.SearchResultId
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirlinesMapper
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirportsMapper
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyGatesMapper
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketMapper
import cyvatix.flights.search.legacymigrationutils.toV1
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.params.TicketInitialParams
import io.reactivex.Observable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams

class LegacyTicketDataProvider internal constructor(
  private val ticketInitialParams: TicketInitialParams,
  private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
  private val legacyTicketMapper: LegacyTicketMapper,
  private val getSearchStartParams: GetSearchStartParamsUseCase,
  private val searchConfig: SearchConfig,
  private val airportsMapper: LegacyAirportsMapper,
  private val airlinesMapper: LegacyAirlinesMapper,
  private val gatesMapper: LegacyGatesMapper
) : TicketDataProvider {

  /**
   * Each delegate keeps its own cache. Reading the property fetches the current result and remaps
   * only if its id differs from the last id that delegate saw.
   */
  private val airports: Map<String, AirportData> by SignedMappedCache(SearchResult::airports, airportsMapper::invoke)
  private val airlines: Map<String, AirlineData> by SignedMappedCache(SearchResult::carriers, airlinesMapper::invoke)
  private val gates: Map<String, GateData> by SignedMappedCache(SearchResult::gates, gatesMapper::invoke)

  /**
   * This has no backing field, so every read calls the use case again, and getTicket and the
   * cached maps each work on the latest filtered result.
   */
  private val searchResult: SearchResult get() = getFilteredSearchResult(ticketInitialParams.searchSign)

  /**
   * Takes the first ticket whose signature origin equals sign and maps it. If no ticket matches,
   * error throws IllegalStateException.
   */
  fun getTicket(sign: String): Proposal {
    return searchResult.tickets
      .find { it.signature.origin == sign }
      ?.let(legacyTicketMapper::invoke)
      ?: error("Can't find ticket ${ticketInitialParams.searchSign}")
  }

  override fun observeTicket(sign: String): Observable<Proposal> {
    return Observable.empty()
  }

  /**
   * Looks up the ticket named by the sign held in the initial params.
   */
  override fun getTicket(): Proposal = getTicket(ticketInitialParams.ticketSign.origin)

  override fun filteredTickets(): List<Proposal> = emptyList()

  override fun airports(): Map<String, AirportData> = airports

  override fun airlines(): Map<String, AirlineData> = airlines

  override fun gatesInfo(): Map<String, GateData> = gates

  /**
   * Fetches the engine's start params for the same search sign and converts them with toV1,
   * passing searchConfig.
   */
  override fun searchParams(): SearchParams = getSearchStartParams(ticketInitialParams.searchSign).toV1(searchConfig)

  // Caches the mapped value and recomputes it only when the id of the search result changes
  class SignedMappedCache<V2, V1>(
    private val valueProvider: (SearchResult) -> V2,
    private val mapper: (V2) -> V1
  ) : ReadOnlyProperty<LegacyTicketDataProvider, V1> {

    private var resultId: SearchResultId? = null
    private var value: V1? = null

    // For example, a first read with id A maps and stores the value. A second read with A returns
    // the stored value untouched. A read with id B maps again and replaces it.
    override fun getValue(thisRef: LegacyTicketDataProvider, property: KProperty<*>): V1 {
      val result = thisRef.searchResult
      if (resultId != result.id) {
        resultId = result.id
        value = mapper(valueProvider(result))
      }
      // Value is assigned together with resultId, so here it holds the mapping for the current id.
      return requireNotNull(value)
    }
  }
}
