/*
 * Holds one BookingStatus as the result of cancelling verification.
 */
package cyvatix.flights.booking.assisted.domain.model

data class CancelThreeDSecureVerificationResult(
    val bookingStatus: BookingStatus,
)
