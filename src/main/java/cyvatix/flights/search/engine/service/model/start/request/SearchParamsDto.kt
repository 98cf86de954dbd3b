/*
 * Groups trip legs, passengers and cabin class; directions may be empty and tripClass accepts any
 * string.
 */
package cyvatix.flights.search.engine.service.model.start.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchParamsDto(
    val directions: List<DirectionDto>,
    val passengers: PassengersDto,
    val tripClass: String,
)
