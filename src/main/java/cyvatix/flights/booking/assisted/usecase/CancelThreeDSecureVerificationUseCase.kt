/*
 * Cancels 3-D Secure verification for an order through the repository, passes the raw response to
 * a tracker, then reduces it to a plain success or failure.
 */
package cyvatix.flights.booking.assisted.usecase

import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository
import cyvatix.flights.booking.assisted.statistics.CancelThreeDSecureVerificationResponseTracker
import io.reactivex.Single

class CancelThreeDSecureVerificationUseCase(
    private val assistedBookingRepository: AssistedBookingRepository,
    private val cancelThreeDSecureVerificationResponseTracker: CancelThreeDSecureVerificationResponseTracker
) {

    /**
     * Every Response.Failure subtype becomes the single Failure object, so callers cannot tell
     * HTTP errors from network errors; errors raised by the Single itself are not mapped.
     */
    operator fun invoke(orderId: String): Single<CancelThreeDSecureVerificationResult> {
        return assistedBookingRepository.cancelThreeDSecureVerification(orderId)
            .doOnSuccess(cancelThreeDSecureVerificationResponseTracker::track)
            .map { response ->
                when (response) {
                    is Response.Success -> CancelThreeDSecureVerificationResult.Success
                    is Response.Failure -> CancelThreeDSecureVerificationResult.Failure
                }
            }
    }
}
