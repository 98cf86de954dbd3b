/*
 * Decodes a JSON object whose countries array becomes the list of CountryDto entries.
 */
package cyvatix.shared.country.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CountriesDto(
    @SerialName("countries")
    val countryDtos: List<CountryDto>,
)
