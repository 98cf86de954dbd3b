/*
 * Checks that a color string is hexadecimal and prefixes it with #, so "1A2B3C" becomes
 * ColorHex("#1A2B3C"); an empty string gives null.
 */
package cyvatix.flights.search.engine.processing.internal.mapper

import cyvatix.flights.search.engine.model.tool.ColorHex
import cyvatix.flights.search.engine.processing.exception.MappingException

internal object ColorMapper {
    fun map(dto: String): ColorHex? {
        return when {
            dto.isEmpty() -> null
            else -> {
                // parse is called only to validate; any failure becomes MappingException and the
                // parsed number is discarded.
                try {
                    parse(dto)
                } catch (e: Exception) {
                    throw MappingException("Can't parse color $dto")
                }
                ColorHex("#$dto")
            }
        }
    }

    fun parse(value: String) {
        value.toInt(radix = 16)
    }
}
