package com.calbelor.core.filters

/**
 * Exposes the hotel filters state to other modules.
 */
interface CoreFiltersApi {
    fun filtersRepository(): FiltersRepository
}
