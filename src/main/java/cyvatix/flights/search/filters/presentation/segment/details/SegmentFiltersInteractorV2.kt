/*
 * Same flow as the V1 interactor, but it reads OpenJawHeadFilter and SegmentFilters from the
 * flights search domain package. A repository change or a new segmentIndex each trigger a re-read
 * of the current head filter, and that filter is indexed by the selected segment and emitted as a
 * FilterGroup.
 */
package cyvatix.flights.search.filters.presentation.segment.details

import cyvatix.common.filters.base.FilterGroup
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.flights.search.filters.domain.filters.openjaw.SegmentFilters

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

class SegmentFiltersInteractorV2(
    private val filtersRepository: FiltersRepository
) : SegmentFiltersContract.Interactor {

    // Re-emits the segment filters when the selected segment changes
    private val screenUpdateRelay = PublishRelay.create<Unit>()

    /**
     * Holds -1 until a segment is chosen, and each assignment re-emits, even when the value is the
     * same.
     */
    override var segmentIndex = -1
        set(value) {
            field = value
            screenUpdateRelay.accept(Unit)
        }

    override fun observeFilters(): Observable<FilterGroup<*, *>> {
        // The merge only provides triggers. The map discards what each source emitted and reads
        // the repository state at that moment instead.
        return Observable.merge(
                filtersRepository.observe(),
                screenUpdateRelay
            )
            .map { getSegmentFilters() }
    }

    fun getSegmentFilters(): SegmentFilters {
        // If the cast fails or the lookup yields null, error() throws IllegalStateException, and
        // the stream subscribed through observeFilters terminates.
        return (filtersRepository.get() as? OpenJawHeadFilter)?.segmentFilters?.get(segmentIndex) ?: error("Null filters for segment $segmentIndex")
    }
}
