/*
 * Converts a filter snapshot map to a string and back by handing each call directly to the
 * strategy given at construction.
 */
package cyvatix.common.filters.serialization

import cyvatix.common.filters.serialization.strategy.SerializationStrategy

class SnapshotSerializer(
    val strategy: SerializationStrategy
) {
    fun serialize(snapshot: Map<String, Any>): String? {
        return strategy.serialize(snapshot)
    }

    fun deserialize(serialized: String): Map<String, Any>? {
        return strategy.deserialize(serialized)
    }
}
