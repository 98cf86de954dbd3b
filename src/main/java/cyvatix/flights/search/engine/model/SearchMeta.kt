/*
 * Records a search's create, start and terminate times, per-request metadata and optional search
 * id; the private timestamps still count in equals.
 */
package cyvatix.flights.search.engine.model

import cyvatix.flights.search.engine.model.request.RequestMeta
import cyvatix.search.shared.modelids.SearchId
import org.threeten.bp.LocalDateTime

data class SearchMeta(
    private val createTimestamp: LocalDateTime,
    private val startTimestamp: LocalDateTime?,
    val terminateTimestamp: LocalDateTime?,
    val requestsMeta: List<RequestMeta>,
    val searchId: SearchId?
)
