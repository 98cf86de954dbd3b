/*
 * Serializable response wrapper whose single data field holds the countries payload.
 */
package cyvatix.shared.country.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
data class CountriesResponse(
    val data: CountriesDto,
)
