/*
 * Builds the picker's option list from the current sort candidate, the build type and the stored
 * search params, and saves a chosen type. Each read of itemsList builds a new list. The item whose
 * SortType equals the repository's candidate is marked selected. If the candidate is not among the
 * added types, no item is selected. List order is display order.
 */
package cyvatix.flights.search.filters.presentation.sorting.picker

import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.sorttickets.SortType
import cyvatix.flights.search.sorttickets.SortType.ByArrival
import cyvatix.flights.search.sorttickets.SortType.ByArrivalOnReturn
import cyvatix.flights.search.sorttickets.SortType.ByBadge
import cyvatix.flights.search.sorttickets.SortType.ByDeparture
import cyvatix.flights.search.sorttickets.SortType.ByDepartureOnReturn
import cyvatix.flights.search.sorttickets.SortType.ByDuration
import cyvatix.flights.search.sorttickets.SortType.ByPrice
import cyvatix.flights.search.sorttickets.SortType.ByRating
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

internal class SortingPickerInteractor(
    private val sortingTypeRepository: SortingTypeRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val appBuildInfo: AppBuildInfo
) : SortingPickerContract.Interactor {

    override val itemsList: List<SortingPickerItem>
        get() {
            // Read once, so every item is compared against the same candidate.
            val selectedSortingType = sortingTypeRepository.candidate
            val list = ArrayList<SortingPickerItem>()

            // Sorting by badge only available in non-SDK version.
            if (appBuildInfo.appType != BuildInfo.AppType.SDK) {
                // When present, ByBadge comes first and uses the best-by-price label.
                SortingPickerItem(
                    ByBadge,
                    R.string.sorting_best_by_price,
                    selectedSortingType == ByBadge
                )
                    .let(list::add)
            }
            // ByPrice, ByDuration and ByRating are added for every build and every search.
            SortingPickerItem(ByPrice, R.string.sorting_by_price, selectedSortingType == ByPrice)
                .let(list::add)
            SortingPickerItem(
                ByDuration,
                R.string.sorting_by_duration,
                selectedSortingType == ByDuration
            ).let(list::add)
            SortingPickerItem(ByRating, R.string.sorting_by_rating, selectedSortingType == ByRating)
                .let(list::add)

            val searchParams = searchParamsRepository.get()
            // Return-leg options need exactly two segments and the simple-search type; one segment
            // or three segments gets neither.
            if (searchParams.segments.size == 2 && searchParams.type == SearchParams.TYPE_SIMPLE_SEARCH) {
                SortingPickerItem(
                    ByDepartureOnReturn,
                    R.string.sorting_by_departure_on_return,
                    selectedSortingType == ByDepartureOnReturn
                ).let(list::add)
                SortingPickerItem(
                    ByArrivalOnReturn,
                    R.string.sorting_by_arrival_on_return,
                    selectedSortingType == ByArrivalOnReturn
                ).let(list::add)
            }

            // The repository is read again here. This check is separate from the one above, so a
            // search can get both pairs, making at most eight items (1 + 3 + 2 + 2).
            if (searchParamsRepository.get().type != 1) {
                SortingPickerItem(
                    ByDeparture,
                    R.string.sorting_by_departure,
                    selectedSortingType == ByDeparture
                ).let(list::add)
                SortingPickerItem(
                    ByArrival,
                    R.string.sorting_by_arrival,
                    selectedSortingType == ByArrival
                ).let(list::add)
            }

            return list
        }

    override fun setSortingType(type: SortType) {
        // Only writes the repository; the shown list reflects the new type only after itemsList is
        // read again.
        sortingTypeRepository.setSortingType(type)
    }
}
