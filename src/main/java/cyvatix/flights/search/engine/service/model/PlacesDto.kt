/*
 * Optional lookup maps of countries, cities and airports, each keyed by string.
 */
package cyvatix.flights.search.engine.service.model

import kotlinx.serialization.Serializable

@Serializable
data class PlacesDto(
    val countries: Map<String, CountryInfoDto>? = null,
    val cities: Map<String, CityInfoDto>? = null,
    val airports: Map<String, AirportInfoDto>? = null,
)
