package cyvatix.flights.search.engine.service.model.result.response

import cyvatix.flights.search.engine.service.model.LocalizableContextStringDto
import kotlinx.serialization.Serializable

/**
 * An agency (gate) selling proposals of a results chunk.
 */
@Serializable
internal data class AgentInfoDto(
    val id: Int,
    val label: Map<String, LocalizableContextStringDto>? = null,
    val paymentMethods: List<String>? = null,
    val mobileVersion: Boolean = false,
    val hideProposals: Boolean = false,
    val assisted: Boolean = false,
    val mobileType: String? = null,
    val airlineIatas: List<String>? = null,
)
