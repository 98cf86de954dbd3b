/*
 * Groups child filters under a serialization tag while scoring every item 1.0, ignoring the
 * children.
 */
package cyvatix.common.filters

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup

class NoOpFilterGroup<T : Any, F : Filter<T>>(
    val filters: List<F>,
    override val tag: String
) : SerializableFilterGroup<T, F>() {

    init {
        childFilters = filters
    }

    override fun match(item: T) = 1.0
}
