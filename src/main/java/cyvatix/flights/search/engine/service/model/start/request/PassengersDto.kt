/*
 * Passenger counts; all three are required, and nothing rejects negative or zero values.
 */
package cyvatix.flights.search.engine.service.model.start.request

import kotlinx.serialization.Serializable

@Serializable
data class PassengersDto(
    val adults: Int,
    val children: Int,
    val infants: Int,
)
