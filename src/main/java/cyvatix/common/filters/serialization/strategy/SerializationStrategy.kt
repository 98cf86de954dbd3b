/*
 * Converts a snapshot map to a string and back; either direction may yield null.
 */
package cyvatix.common.filters.serialization.strategy

interface SerializationStrategy {
    fun serialize(snapshot: Map<String, Any>): String?

    fun deserialize(serialized: String): Map<String, Any>?
}
