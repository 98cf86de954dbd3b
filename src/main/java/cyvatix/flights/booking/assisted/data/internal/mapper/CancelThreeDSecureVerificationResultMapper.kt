/*
 * Reduces a 3-D Secure cancel response to the booking status inside its success payload. That
 * status is converted through BookingStatusMapper. No other response data reaches the domain
 * result.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.ThreeDSCancelResponse
import cyvatix.flights.booking.assisted.domain.model.CancelThreeDSecureVerificationResult

internal object CancelThreeDSecureVerificationResultMapper {

    fun CancelThreeDSecureVerificationResult(threeDSCancelResponse: ThreeDSCancelResponse): CancelThreeDSecureVerificationResult =
        CancelThreeDSecureVerificationResult(
            bookingStatus = BookingStatusMapper.BookingStatus(threeDSCancelResponse.success.status),
        )
}
