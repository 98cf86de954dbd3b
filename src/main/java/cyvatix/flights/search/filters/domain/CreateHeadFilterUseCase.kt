package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.domain.filters.base.HeadFilter

interface CreateHeadFilterUseCase {
    /**
     * Builds the filter tree for the current results; with [isShouldFilterByIata] only the tickets
     * matching the searched airports feed it.
     */
    operator fun invoke(isShouldFilterByIata: Boolean = false): HeadFilter<*>
}
