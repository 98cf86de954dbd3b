/*
 * Holds one saved filter snapshot and applies it to the current head filter on demand.
 */
package cyvatix.flights.search.filters.data

class PreviousFiltersStateRepository(private val filtersRepository: FiltersRepository) {

    private var prevFiltersState: Map<String, Any>? = null

    fun set(prevFiltersState: Map<String, Any>?) {
        this.prevFiltersState = prevFiltersState
    }

    fun reset() {
        this.prevFiltersState = null
    }

    fun canBeRestored(): Boolean {
        return prevFiltersState?.let(filtersRepository.get()::canBeRestoredFromSnapshot) ?: false
    }

    /**
     * Restoring works only once: the snapshot is cleared afterwards even when it is absent, and
     * observers are notified only when a snapshot was applied.
     */
    fun restore() {
        prevFiltersState
            ?.also(filtersRepository.get()::restoreStateFromSnapshot)
            ?.also { filtersRepository.notifyHeadFilterChanged() }

        reset()
    }
}
