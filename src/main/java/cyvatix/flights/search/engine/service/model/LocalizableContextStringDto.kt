/*
 * Serializable set of text variants in which every field is null when missing from the JSON.
 */
package cyvatix.flights.search.engine.service.model

import kotlinx.serialization.Serializable

@Serializable
data class LocalizableContextStringDto(
    val default: String? = null,
    val from: String? = null,
    val lookAt: String? = null,
    val to: String? = null,
    val where: String? = null
)
