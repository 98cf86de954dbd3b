package ru.cyvatix.repositories.filters.domain.base

import cyvatix.common.filters.base.Filter

interface FilterCreator<T : Any> {

    /**
     * A null preset is the default, so callers may create a filter without one.
     */
    fun create(preset: Map<String, String>? = null): Filter<T>

    /**
     * Takes in one item of the results before the filter is created; creators built from a fixed
     * list record nothing.
     */
    fun record(data: T) {}

    companion object

}
