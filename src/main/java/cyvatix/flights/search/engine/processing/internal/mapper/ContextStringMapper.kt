/*
 * Picks the entry for the requested language, else the map's first value, else a ContextString
 * whose five fields are all empty.
 */
package cyvatix.flights.search.engine.processing.internal.mapper

import cyvatix.flights.search.engine.service.model.LocalizableContextStringDto
import cyvatix.shared.contextstring.ContextString

internal object ContextStringMapper {
    fun map(dto: Map<String, LocalizableContextStringDto>, language: String): ContextString =
        (dto[language] ?: dto.values.firstOrNull())
            ?.let { ContextString(it.default, it.from, it.lookAt, it.to, it.where) }
            ?: ContextString("", "", "", "", "")
}
