/*
 * Counts passengers per age group for a booking.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengersCount(
    val adults: Int,
    val children: Int,
    val infants: Int
) {
    /**
     * Computed on each read, so it is not serialized.
     */
    val total get() = adults + children + infants
}
