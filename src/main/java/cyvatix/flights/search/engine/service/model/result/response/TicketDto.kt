package cyvatix.flights.search.engine.service.model.result.response

import kotlinx.serialization.Serializable

/**
 * A ticket of a results chunk: its segments name their flights by signature (see [FlightLegDto]),
 * its proposals name their agent by id (see [AgentInfoDto]).
 */
@Serializable
internal data class TicketDto(
    val signature: String,
    val rating: Double? = null,
    val popularity: Double? = null,
    val segments: List<TicketSegmentDto> = emptyList(),
    val proposals: List<ProposalDto> = emptyList(),
    val badges: List<BadgeDto>? = null,
    val tags: List<String>? = null,
)

@Serializable
internal data class TicketSegmentDto(
    val flights: List<String> = emptyList(),
    val transfers: List<TransferDto>? = null,
    val tags: List<String>? = null,
)

@Serializable
internal data class TransferDto(
    val origin: String,
    val destination: String,
    val durationSeconds: Long,
    val tags: List<String>? = null,
)

@Serializable
internal data class ProposalDto(
    val id: String,
    val agentId: Int,
    val orderUrl: Long? = null,
    val price: PriceDto,
    val unifiedPrice: PriceDto,
    val weight: Double? = null,
    val flightTerms: Map<String, FlightTermsDto> = emptyMap(),
    val badges: List<BadgeDto>? = null,
    val tags: List<String>? = null,
)

@Serializable
internal data class PriceDto(
    val currencyCode: String,
    val value: Double,
)

/**
 * The fare of one flight of a proposal.
 */
@Serializable
internal data class FlightTermsDto(
    val tariffCode: String? = null,
    val tripClass: String? = null,
    val seatsAvailable: Int? = null,
    val marketingCarrier: String? = null,
    val isCharter: Boolean = false,
    val baggage: BaggageDto? = null,
    val handbags: BaggageDto? = null,
)

/**
 * No object means unknown, a count of 0 means not included.
 */
@Serializable
internal data class BaggageDto(
    val count: Int? = null,
    val weight: Double? = null,
    val length: Double? = null,
    val width: Double? = null,
    val height: Double? = null,
)

@Serializable
internal data class BadgeDto(
    val type: String,
    val priority: Int? = null,
)
