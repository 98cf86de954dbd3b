package cyvatix.flights.booking.assisted.additionalbaggage.model

import cyvatix.flights.booking.assisted.domain.model.BaggageAllowance
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import kotlinx.serialization.Serializable

/**
 * Kind and allowance of one extra baggage; offers with equal info are grouped together.
 */
@Serializable
data class AdditionalBaggageInfoModel(
    val type: BaggageType,
    val allowance: BaggageAllowance
)
