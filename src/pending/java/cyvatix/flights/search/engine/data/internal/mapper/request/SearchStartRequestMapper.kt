package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.model.request.SearchStartParams
import cyvatix.flights.search.engine.service.model.start.request.SearchStartRequest
import cyvatix.flights.search.engine.service.model.start.request.SearchStartRequestDebugDto

internal object SearchStartRequestMapper {

    /**
     * Mixes per-search values from params with per-install values from config.
     */
    fun map(params: SearchStartParams, config: SearchConfig) = SearchStartRequest(
        search_params = SearchParamsDtoMapper.map(params.searchParams),
        features = FeaturesDtoMapper.map(params.searchFeatures),
        marker = MarkerMapper.map(config.marker),
        market = MarketCodeMapper.map(config.market),
        choose_citizenship = config.citizenship
            ?.let(CitizenshipCodeMapper::map),
        currency = CurrencyCodeMapper.map(config.currency),
        languages = LanguagesMapMapper.map(config.languages),
        gates = params.gates.map { gate -> AgentIdMapper.map(gate) },
        tickets = params.tickets.map { ticket -> TicketSignMapper.map(ticket) },
        sub_id = SearchStartRequestDebugDto(),
    )
}
