/*
 * Builds the languages map for the start request, keyed by language tag.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.flights.search.engine.model.Language

internal object LanguagesMapMapper {

    fun map(languages: Set<Language>): Map<String, Double> {
        // Every language gets weight 1.0, and languages with the same tag collapse into one key.
        return languages.associateBy(
            keySelector = { language -> LanguageTagMapper.map(language) },
            valueTransform = { 1.0 },
        )
    }
}
