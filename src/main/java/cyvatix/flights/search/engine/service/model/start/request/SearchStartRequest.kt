/*
 * Top-level body that starts a search, nesting the parameter, feature and debug objects.
 */
package cyvatix.flights.search.engine.service.model.start.request

import kotlinx.serialization.Serializable

/**
 * citizenship, gatesToRequest and exactTickets are nullable but have no defaults, so their keys
 * are still required unless the Json config allows missing nulls.
 */
@Serializable
data class SearchStartRequest(
    val searchParams: SearchParamsDto,
    val clientFeatures: FeaturesDto,
    val marker: String,
    val citizenship: String?,
    val marketCode: String,
    val currencyCode: String,
    val languages: Map<String, Double>,
    val gatesToRequest: List<Int>?,
    val exactTickets: List<String>?,
    val debug: SearchStartRequestDebugDto,
)
