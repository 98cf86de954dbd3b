/*
 * Serializable country record: an iata code plus translations keyed by string, each holding a
 * CasesDto.
 */
package cyvatix.shared.country.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
data class CountryDto(
    val iata: String,
    val translations: Map<String, CasesDto>,
)
