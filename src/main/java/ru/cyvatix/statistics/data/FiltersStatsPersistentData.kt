/*
 * Provides setAppliedFilters, which takes a nullable list of filter names and keeps no state.
 */
package ru.cyvatix.statistics.data

class FiltersStatsPersistentData {

    fun setAppliedFilters(appliedFilters: List<String?>?) {
    }
}
