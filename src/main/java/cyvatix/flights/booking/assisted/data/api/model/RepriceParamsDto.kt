package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks the current price of the fares for the given passengers.
 */
@Serializable
data class RepriceParamsDto(
    @SerialName("fare_id")
    val fareId: String,
)
