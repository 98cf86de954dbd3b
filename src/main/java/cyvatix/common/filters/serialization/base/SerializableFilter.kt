/*
 * A filter whose state can be captured as a snapshot of type S, checked, and restored, identified
 * within a group by its tag.
 */
package cyvatix.common.filters.serialization.base

import cyvatix.common.filters.base.Filter

interface SerializableFilter<T : Any, S> : Filter<T> {
    fun takeSnapshot(): S
    fun canBeRestoredFromSnapshot(snapshot: S): Boolean
    fun restoreStateFromSnapshot(snapshot: S)
    val tag: String
}
