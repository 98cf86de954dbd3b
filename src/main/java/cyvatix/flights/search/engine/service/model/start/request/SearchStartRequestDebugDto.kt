/*
 * Debug switches and overrides for a search start; every field defaults to null, so an empty
 * object {} decodes.
 */
package cyvatix.flights.search.engine.service.model.start.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchStartRequestDebugDto(
    val gateErrors: Boolean? = null,
    val dumpRequests: Boolean? = null,
    val bypassRulers: Boolean? = null,
    val disableCache: Boolean? = null,
    val experimentGroups: Map<String, String>? = null,
    val referrer: String? = null,
)
