/*
 * Decoded airline details in which name maps string keys to context texts. Every field is
 * optional, and isLowcost is false when absent.
 */
package cyvatix.flights.search.engine.service.model.result.response

import cyvatix.flights.search.engine.service.model.LocalizableContextStringDto
import kotlinx.serialization.Serializable

@Serializable
internal data class AirlineInfoDto(
    val iata: String? = null,
    val isLowcost: Boolean = false,
    val name: Map<String, LocalizableContextStringDto>? = null,
    val allianceName: String? = null,
    val siteName: String? = null,
    val brandColor: String? = null
)
