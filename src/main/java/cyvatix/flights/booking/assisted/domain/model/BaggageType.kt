/*
 * Distinguishes carry-on from checked baggage as a serializable enum.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class BaggageType {
    CARRY_ON_BAGGAGE,
    CHECKED_BAGGAGE
}
