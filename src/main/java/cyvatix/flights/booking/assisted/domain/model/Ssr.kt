/*
 * Pairs a code and value with optional passenger, flight and segment indexes, which are null when
 * serialized input omits them.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Ssr(
    val passengerIndex: Int? = null,
    val flightIndex: Int? = null,
    val segmentIndex: Int? = null,
    val code: AdditionalFeatures.SsrCode,
    val value: String
) {
    companion object
}
