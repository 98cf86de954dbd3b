package ru.cyvatix.repositories.filters.domain.base

import cyvatix.common.filters.base.Filter

interface FilterCreator<T> {

    /**
     * A null preset is the default, so callers may create a filter without one.
     */
    fun create(preset: Map<String, String>? = null): Filter<T>

    companion object

}
