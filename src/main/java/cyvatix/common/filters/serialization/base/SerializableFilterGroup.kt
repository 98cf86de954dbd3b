/*
 * Makes a filter group serializable as a whole: its snapshot maps each member's tag to that
 * member's own snapshot. Snapshots are built from, and replayed into, only the members that
 * implement SerializableFilter. A member that is itself a group contributes a nested map.
 */
package cyvatix.common.filters.serialization.base

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterGroup
import com.google.gson.reflect.TypeToken

abstract class SerializableFilterGroup<T : Any, F : Filter<T>> :
    FilterGroup<T, F>(),
    SerializableFilter<T, Map<String, Any>> {

    init {
        // The snapshot type token is resolved but not kept
        object : TypeToken<Map<String, Any>>() {}.type
    }

    /**
     * Only enabled members are recorded, so a disabled member is absent and a later restore leaves
     * it untouched.
     */
    override fun takeSnapshot(): Map<String, Any> {
        return serializableFilters()
            .asSequence()
            .filter(SerializableFilter<T, Any>::isEnabled)
            .associate { it.tag to it.takeSnapshot() }
    }

    /**
     * Tags with no matching member, and entries the member rejects, are skipped silently; if
     * members share a tag, associateBy keeps the last one.
     */
    override fun restoreStateFromSnapshot(snapshot: Map<String, Any>) {
        val filters = serializableFilters()
            .associateBy { it.tag }

        snapshot.forEach { (snapshotTag, filterSnapshot) ->
            filters[snapshotTag]
                ?.takeIf { it.canBeRestoredFromSnapshot(filterSnapshot) }
                ?.restoreStateFromSnapshot(filterSnapshot)
        }
    }

    /**
     * Returns true once any single entry matches a member that accepts it, so an empty snapshot,
     * or one with no known tags, gives false.
     */
    override fun canBeRestoredFromSnapshot(snapshot: Map<String, Any>): Boolean {
        val filters = serializableFilters()
            .associateBy { it.tag }
        return snapshot.any { (snapshotTag, filterSnapshot) ->
            filters[snapshotTag]?.canBeRestoredFromSnapshot(filterSnapshot) == true
        }
    }

    /**
     * Members of availableFilters that do not implement SerializableFilter take no part in any
     * snapshot or restore.
     */
    fun serializableFilters(): List<SerializableFilter<T, Any>> {
        return availableFilters()
            .filterIsInstance<SerializableFilter<T, Any>>()
    }
}
