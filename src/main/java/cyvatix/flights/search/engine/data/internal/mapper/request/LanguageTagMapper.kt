/*
 * Returns the Language's origin string unchanged as its language tag.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.flights.search.engine.model.Language

internal object LanguageTagMapper {

    fun map(language: Language): String {
        return language.origin
    }
}
