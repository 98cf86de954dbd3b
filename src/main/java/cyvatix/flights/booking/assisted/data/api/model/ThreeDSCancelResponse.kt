package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.Serializable

/**
 * The order status after the 3-D Secure check was cancelled.
 */
@Serializable
data class ThreeDSCancelResponse(
    val success: SuccessDto,
) {
    @Serializable
    data class SuccessDto(
        val status: BookingStatusDto,
    )
}
