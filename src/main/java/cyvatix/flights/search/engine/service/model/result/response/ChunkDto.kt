/*
 * One decoded response batch that holds tickets and flight legs as lists, with airline, agent and
 * place lookup tables and optional debug info. Every field may be absent.
 */
package cyvatix.flights.search.engine.service.model.result.response

import cyvatix.flights.search.engine.service.model.PlacesDto
import cyvatix.flights.search.engine.service.model.result.response.debug.DebugInfoDto
import kotlinx.serialization.Serializable

@Serializable
internal data class ChunkDto(
    val id: String? = null,
    val tickets: List<TicketDto>? = null,
    val flightLegs: List<FlightLegDto>? = null,
    val airlines: Map<String, AirlineInfoDto>? = null,
    val places: PlacesDto? = null,
    val agents: Map<String, AgentInfoDto>? = null,
    val debugInfo: DebugInfoDto? = null,
)
