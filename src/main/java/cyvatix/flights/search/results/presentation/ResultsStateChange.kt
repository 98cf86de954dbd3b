/*
 * Changes to the results state: markers for a new page and for loading, plus a chunk of search
 * results or a search error.
 */
package cyvatix.flights.search.results.presentation

import cyvatix.flights.search.engine.SearchError
import cyvatix.flights.search.engine.model.result.SearchResult

sealed class ResultsStateChange {
    object NewPage : ResultsStateChange()

    object Loading : ResultsStateChange()

    data class NewChunk(
        val result: SearchResult
    ) : ResultsStateChange()

    data class Error(
        val error: SearchError
    ) : ResultsStateChange()
}
