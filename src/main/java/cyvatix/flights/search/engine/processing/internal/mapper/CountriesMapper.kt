package cyvatix.flights.search.engine.processing.internal.mapper

import cyvatix.flights.search.engine.service.model.CountryInfoDto
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode

/**
 * Maps the countries of a places block, keyed by country code; a null block gives no countries.
 */
internal object CountriesMapper {

    fun map(dto: Map<String, CountryInfoDto>?, language: String): Map<CountryCode, Country> =
        dto.orEmpty().entries.associate { (code, country) ->
            val countryCode = CountryCode(country.code ?: code)
            countryCode to Country(
                code = countryCode,
                name = ContextStringMapper.map(country.name.orEmpty(), language)
            )
        }
}
