/*
 * Emits whether the filter suggestion should show, derived from each emission of the
 * travel-restrictions filter.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain

import cyvatix.common.filters.base.Filter

import io.reactivex.Observable

class ObserveFilterSuggestionVisibilityUseCase(
    private val observeTravelRestrictionsFilter: ObserveTravelRestrictionsFilterUseCase,
) {
    operator fun invoke(): Observable<Boolean> {
        // Maps to true only for the AVAILABLE state; every other state maps to false.
        return observeTravelRestrictionsFilter().map { it.state == Filter.State.AVAILABLE }
    }
}
