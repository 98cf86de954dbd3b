/*
 * One trip leg; all three strings are required when decoding and are not validated.
 */
package cyvatix.flights.search.engine.service.model.start.request

import kotlinx.serialization.Serializable

@Serializable
data class DirectionDto(
    val origin: String,
    val destination: String,
    val date: String,
)
