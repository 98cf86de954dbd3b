/*
 * Contract for saving the current filters for a search and loading the last used ones.
 */
package cyvatix.flights.search.filters.data

interface FiltersHistoryRepository {
    fun saveFiltersForDirection(searchId: String)
    fun loadLastUsedFilters()
}
