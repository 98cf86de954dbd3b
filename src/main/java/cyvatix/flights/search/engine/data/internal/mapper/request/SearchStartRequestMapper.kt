/*
 * Combines per-search parameters with the client-wide SearchConfig into a SearchStartRequest,
 * handing each field to its own mapper. Search params, features, gates and tickets come from
 * SearchStartParams. Marker, market, currency, languages and citizenship come from the config.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.model.request.SearchStartParams
import cyvatix.flights.search.engine.service.model.start.request.SearchStartRequest
import cyvatix.flights.search.engine.service.model.start.request.SearchStartRequestDebugDto

internal object SearchStartRequestMapper {

    fun map(params: SearchStartParams, config: SearchConfig) = SearchStartRequest(
        searchParams = SearchParamsDtoMapper.map(params.searchParams),
        clientFeatures = FeaturesDtoMapper.map(params.searchFeatures),
        marker = MarkerMapper.map(config.marker),
        marketCode = MarketCodeMapper.map(config.market),
        citizenship = config.citizenship
            ?.let(CitizenshipCodeMapper::map),
        currencyCode = CurrencyCodeMapper.map(config.currency),
        languages = LanguagesMapMapper.map(config.languages),
        gatesToRequest = params.gates.map { gate -> AgentIdMapper.map(gate) },
        exactTickets = params.tickets.map { ticket -> TicketSignMapper.map(ticket) },
        debug = SearchStartRequestDebugDto(),
    )
}
