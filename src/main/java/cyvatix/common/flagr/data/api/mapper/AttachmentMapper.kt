/*
 * Converts a JSON attachment map into a string map with the same keys.
 */
package cyvatix.common.flagr.data.api.mapper

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object AttachmentMapper {

    fun map(attachment: Map<String, JsonElement>): Map<String, String> {
        return attachment
            .mapValues { (_, value) ->
                if (value is JsonPrimitive && value.isString) {
                    // String primitives give their raw text without quotes; other elements use
                    // their JSON encoding.
                    value.content
                } else {
                    value.toString()
                }
            }
    }
}
