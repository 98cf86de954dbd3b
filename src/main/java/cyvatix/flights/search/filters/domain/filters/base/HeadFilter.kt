/*
 * Base for a top-level filter group that filters a whole list at once: apply returns the kept
 * items and a soft-filtered flag, while single-item match always throws.
 */
package cyvatix.flights.search.filters.domain.filters.base

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup

abstract class HeadFilter<T> : SerializableFilterGroup<Any, Filter<Any>>() {

    override fun match(item: Any): Nothing = throw NotImplementedError()

    abstract fun apply(items: List<T>): Result<T>

    data class Result<T>(val items: List<T>, val isSoftFiltered: Boolean)

    abstract fun <F : Filter<*>> findFilter(type: Class<F>, segment: Int = -1): F?
}
