/*
 * Converts a flag variant to and from JSON text using the default kotlinx Json settings.
 */
package cyvatix.common.flagr.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class Variant(
  val flagKey: String,
  val key: String,
  val attachment: Map<String, String>,
) {
  fun encodeToString(): String = Json.encodeToString(serializer(), this)

  companion object {
    // Throws a serialization exception when the text does not describe a valid variant.
    fun decodeFromString(string: String): Variant = Json.decodeFromString(serializer(), string)
  }
}
