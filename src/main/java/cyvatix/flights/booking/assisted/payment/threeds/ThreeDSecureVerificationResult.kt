/*
 * The two outcomes of the 3-D Secure step: submitted or cancelled.
 */
package cyvatix.flights.booking.assisted.payment.threeds

sealed class ThreeDSecureVerificationResult {
    object Submit : ThreeDSecureVerificationResult()
    object Cancel : ThreeDSecureVerificationResult()
}
