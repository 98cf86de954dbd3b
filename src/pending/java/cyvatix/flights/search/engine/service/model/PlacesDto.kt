package cyvatix.flights.search.engine.service.model

import kotlinx.serialization.Serializable

/**
 * Countries may be absent; consumers must handle null.
 */
@Serializable
internal data class PlacesDto(
    val countries: Map<String, CountryInfoDto>? = null,
)
