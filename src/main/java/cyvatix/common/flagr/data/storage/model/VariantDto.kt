/*
 * Storage form of a variant, turned to and from JSON with the default Json settings and the
 * generated serializer.
 */
package cyvatix.common.flagr.data.storage.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal data class VariantDto(
    val key: String,
    val flagKey: String,
    val attachment: Map<String, String>
) {

    fun encodeToString(): String = Json.encodeToString(serializer(), this)

    companion object {
        // Throws a serialization exception when the string is not valid JSON or lacks any of the
        // three fields.
        fun decodeFromString(string: String): VariantDto = Json.decodeFromString(serializer(), string)
    }
}
