/*
 * Snapshots a group by its disabled members, keying each serializable filter whose isEnabled is
 * false by its tag; restoring uses the inherited per-tag replay.
 */
package cyvatix.common.filters.serialization.base

import cyvatix.common.filters.base.Filter

abstract class InvertedFilterGroup<T : Any, F : Filter<T>> :
    SerializableFilterGroup<T, F>() {

    override fun takeSnapshot(): Map<String, Any> {
        return serializableFilters()
            .filterNot(SerializableFilter<T, Any>::isEnabled)
            .associate { it.tag to it.takeSnapshot() }
    }
}
