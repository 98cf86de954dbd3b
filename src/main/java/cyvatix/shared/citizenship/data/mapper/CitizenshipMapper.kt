/*
 * Turns a country record into a Citizenship, picking its name from the country's translations by
 * language.
 */
package cyvatix.shared.citizenship.data.mapper

import cyvatix.shared.citizenship.domain.entity.Citizenship
import cyvatix.shared.country.data.datasource.dto.CasesDto
import cyvatix.shared.country.data.datasource.dto.CountryDto

object CitizenshipMapper {

    fun Citizenship(
        country: CountryDto,
        language: String
    ): Citizenship {
        return Citizenship(
            iata = country.iata,
            name = getTranslation(country.translations.entries, language)
        )
    }

    private fun getTranslation(
        translations: Set<Map.Entry<String, CasesDto>>,
        language: String
    ): String {
        // Matching ignores case, with "en" as fallback: for "DE" and tags "de" and "en", "de"
        // wins.
        val entry = translations.find { (tag, _) -> tag.equals(language, ignoreCase = true) }
            ?: translations.find { (tag, _) -> tag.equals("en", ignoreCase = true) }

        // error throws IllegalStateException when neither tag exists or the entry's su is null.
        return entry?.value?.su
            ?: error("There is no citizenship for $language locale")
    }
}
