package cyvatix.flights.search.engine.service.model

import kotlinx.serialization.Serializable

/**
 * A country of the search's places: its code and its name in the languages asked for.
 */
@Serializable
data class CountryInfoDto(
    val code: String? = null,
    val name: Map<String, LocalizableContextStringDto>? = null,
)

/**
 * A city of the search's places; timeZone is a tz database id (e.g. "Europe/Moscow").
 */
@Serializable
data class CityInfoDto(
    val code: String? = null,
    val name: Map<String, LocalizableContextStringDto>? = null,
    val countryCode: String? = null,
    val timeZone: String? = null,
    val airports: List<String>? = null,
)

/**
 * An airport (or station) of the search's places, in its city.
 */
@Serializable
data class AirportInfoDto(
    val code: String? = null,
    val name: Map<String, LocalizableContextStringDto>? = null,
    val cityCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
