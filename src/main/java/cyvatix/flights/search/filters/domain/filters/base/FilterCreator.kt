/*
 * Builds a Filter over T from string presets; record takes in data items.
 */
package cyvatix.flights.search.filters.domain.filters.base

import cyvatix.common.filters.base.Filter

interface FilterCreator<T : Any> {
    fun create(presets: Map<String, String> = emptyMap()): Filter<T>

    fun record(data: T)

    companion object
}
