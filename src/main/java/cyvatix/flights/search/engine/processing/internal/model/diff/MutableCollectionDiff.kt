/*
 * Exposes a mutable list as a CollectionDiff, delegating every collection operation to that list.
 */
package cyvatix.flights.search.engine.processing.internal.model.diff

import cyvatix.flights.search.engine.model.result.diff.CollectionDiff

class MutableCollectionDiff<T : Any>(
    val diffs: MutableList<T> = mutableListOf()
) : CollectionDiff<T>, MutableCollection<T> by diffs {
    override val size: Int
        get() = diffs.size
}
