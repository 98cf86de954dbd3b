package cyvatix.flights.search.engine.processing.internal.mapper

import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.service.model.result.response.ChunkDto

internal object SearchResultMapper {
    fun map(
        dto: ChunkDto,
        searchSign: String,
        language: String,
        passengersCount: Int,
    ): SearchResult {
        // The carriers result is discarded here, so this call only surfaces mapping exceptions
        // from bad carrier data.
        CarriersMapper.map(dto.airlines, language)
        dto.places.countries
        // Always fails: the search result can't be built yet
        throw NullPointerException()
    }
}
