/*
 * Defers notifyHeadFilterChanged on the filters repository until the returned Completable is
 * subscribed; it completes once that call returns, and anything the call throws reaches
 * subscribers as an error.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase
import io.reactivex.Completable

class EnableTravelRestrictionsFilterUseCaseV2Impl(
    private val filtersRepository: FiltersRepository
) : EnableTravelRestrictionsFilterUseCase {
    override fun invoke(): Completable =
        Completable.fromAction(filtersRepository::notifyHeadFilterChanged)
}
