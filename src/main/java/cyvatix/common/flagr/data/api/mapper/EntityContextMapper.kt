/*
 * Converts an entity context of plain Kotlin values into JSON elements for the request body,
 * keeping the keys.
 */
package cyvatix.common.flagr.data.api.mapper

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object EntityContextMapper {

    /**
     * Only Boolean, Number and String values are accepted; any other value, such as a list or
     * nested map, throws IllegalArgumentException and fails the whole map.
     */
    fun map(entityContext: Map<String, Any>): Map<String, JsonElement> {
        return entityContext
            .mapValues { (_, value) ->
                when (value) {
                    is Boolean -> JsonPrimitive(value)
                    is Number -> JsonPrimitive(value)
                    is String -> JsonPrimitive(value)
                    else -> throw IllegalArgumentException("Unsupported json literal $value")
                }
            }
    }
}
