/*
 * Events that SearchStream emits: one Started with the start response, then one ChunksReceived per
 * results poll, with isLatest true once that poll returned a non-empty stop marker.
 */
package cyvatix.flights.search.engine.service

import cyvatix.flights.search.engine.model.request.RequestMeta
import cyvatix.flights.search.engine.service.model.result.response.ChunkDto
import cyvatix.flights.search.engine.service.model.start.response.SearchStartResponse

internal sealed class SearchEvent {

    data class Started(
        val response: SearchStartResponse,
        val meta: RequestMeta
    ) : SearchEvent()

    data class ChunksReceived(
        val chunks: List<ChunkDto>,
        val isLatest: Boolean,
        val meta: RequestMeta
    ) : SearchEvent()
}
