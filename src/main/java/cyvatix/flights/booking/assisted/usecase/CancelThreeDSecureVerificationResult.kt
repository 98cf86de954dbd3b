/*
 * Reports only whether cancelling 3-D Secure verification succeeded, without details.
 */
package cyvatix.flights.booking.assisted.usecase

sealed class CancelThreeDSecureVerificationResult {

    object Success : CancelThreeDSecureVerificationResult()

    object Failure : CancelThreeDSecureVerificationResult()
}
