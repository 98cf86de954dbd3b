package cyvatix.flights.booking.assisted.statistics.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One offered extra baggage as reported to statistics; pieces is the allowance string.
 */
@Serializable
internal data class AdditionalBaggageParams(
    val pieces: String,
    @SerialName("segment_index")
    val segmentIndex: Int,
    @SerialName("passenger_index")
    val passengerIndex: Int,
    val prices: List<Double>,
)
