/*
 * Holds a verification URL and optional form fields to post to it.
 */
package cyvatix.flights.booking.assisted.domain.model

data class ThreeDSecureVerificationParams(
    val url: String,
    val postParams: Map<String, String>?
)
