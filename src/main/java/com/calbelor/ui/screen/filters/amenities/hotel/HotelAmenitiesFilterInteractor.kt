/*
 * Builds the checklist of hotel amenity filters for the view and toggles a filter when its row is
 * tapped. viewModel combines the filter group's stream with the search stream and, on each
 * emission, builds rows either from the available filters or from the fixed title map. Each row's
 * id is a facility number as a string, and toggleItem decodes it through the same type-to-number
 * mapping, so both mappings must stay in step.
 */
package com.calbelor.ui.screen.filters.amenities.hotel

import cyvatix.common.filters.base.Filter

import com.calbelor.core.R
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.AccessibilityFilter
import com.calbelor.core.filters.filter.ChildrenCareFilter
import com.calbelor.core.filters.filter.FitnessFilter
import com.calbelor.core.filters.filter.LaundryFilter
import com.calbelor.core.filters.filter.ParkingFilter
import com.calbelor.core.filters.filter.PetsAllowedFilter
import com.calbelor.core.filters.filter.PoolFilter
import com.calbelor.core.filters.filter.PrivateBeachFilter
import com.calbelor.core.filters.filter.RestaurantFilter
import com.calbelor.core.filters.filter.SpaFilter
import com.calbelor.core.filters.filter.TwentyFourHoursReceptionFilter
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class HotelAmenitiesFilterInteractor(
    filters: Filters,
    stringProvider: StringProvider,
    private val searchRepository: SearchRepository
) : HotelAmenitiesFilterContract.Interactor {

    /**
     * The state of this filter group decides which view model is built, and its available filters
     * back both the rows and the toggle.
     */
    private val hotelAmenityFilters = filters.hotelAmenityFilters

    /**
     * Order of items is important. Will be stay the same in the list.
     */
    private val titles: Map<Int, String> = mapOf(
        FACILITY_PARKING to stringProvider.getString(R.string.hl_filter_parking),
        FACILITY_RESTAURANT to stringProvider.getString(R.string.hl_filter_restaurant),
        FACILITY_POOL to stringProvider.getString(R.string.hl_filter_pool),
        FACILITY_PRIVATE_BEACH to stringProvider.getString(R.string.hl_filter_private_beach),
        FACILITY_SPA to stringProvider.getString(R.string.hl_filter_spa),
        FACILITY_FITNESS to stringProvider.getString(R.string.hl_filter_fitness),
        FACILITY_PETS to stringProvider.getString(R.string.hl_filter_pets),
        FACILITY_LAUNDRY to stringProvider.getString(R.string.hl_filter_laundry),
        FACILITY_CHILDREN_CARE to stringProvider.getString(R.string.hl_care_for_children),
        FACILITY_ACCESSIBILITY to stringProvider.getString(R.string.hl_filter_accessibility),
        FACILITY_24H_RECEPTION to stringProvider.getString(R.string.hl_filter_noctidial_reception)
    )

    /**
     * combineLatest emits only after both sources have emitted once, then again on each emission
     * of either. The search value is ignored, so a new search only forces a rebuild from the
     * current filter state.
     */
    override fun viewModel(): Observable<HotelAmenitiesFilterViewModel> {
        return Observables.combineLatest(hotelAmenityFilters.observe(), searchRepository.searchStream)
        { filtersGroupState, _ ->
            if (filtersGroupState.state == Filter.State.AVAILABLE) {
                createInitializedViewModel()
            } else {
                createNotInitializedViewModel()
            }
        }
    }

    private fun createInitializedViewModel(): HotelAmenitiesFilterViewModel {
        // Keys each available filter by its facility number and sorts by that key, so a pool (2)
        // comes before a spa (4) whatever order availableFilters() returns. If two filters mapped
        // to one number, associateBy would keep the last.
        val filters = hotelAmenityFilters.availableFilters().associateBy { filter ->
            when (filter) {
                is ParkingFilter -> FACILITY_PARKING
                is RestaurantFilter -> FACILITY_RESTAURANT
                is PoolFilter -> FACILITY_POOL
                is PrivateBeachFilter -> FACILITY_PRIVATE_BEACH
                is SpaFilter -> FACILITY_SPA
                is FitnessFilter -> FACILITY_FITNESS
                is PetsAllowedFilter -> FACILITY_PETS
                is LaundryFilter -> FACILITY_LAUNDRY
                is ChildrenCareFilter -> FACILITY_CHILDREN_CARE
                is TwentyFourHoursReceptionFilter -> FACILITY_24H_RECEPTION
                is AccessibilityFilter -> FACILITY_ACCESSIBILITY
            }
        }.toSortedMap()

        // Only available filters become rows, so some titled facilities can be absent here;
        // getValue finds a title because titles covers all eleven constants.
        val items = filters.map { (facilityId, filter) ->
            HotelAmenitiesFilterViewModel.Item(facilityId.toString(), titles.getValue(facilityId), filter.isEnabled)
        }

        val state = if (hotelAmenityFilters.state == Filter.State.AVAILABLE) {
            HotelAmenitiesFilterViewModel.State.ENABLED
        } else {
            HotelAmenitiesFilterViewModel.State.DISABLED
        }

        return HotelAmenitiesFilterViewModel(items, state)
    }

    /**
     * Decodes the row id and toggles the matching filter, e.g. "2" becomes 2 and then the
     * PoolFilter. A non-numeric id throws NumberFormatException, and a number with no available
     * filter throws NoSuchElementException.
     */
    override fun toggleItem(item: String) {
        hotelAmenityFilters.availableFilters().associateBy { filter ->
            when (filter) {
                is ParkingFilter -> FACILITY_PARKING
                is RestaurantFilter -> FACILITY_RESTAURANT
                is PoolFilter -> FACILITY_POOL
                is PrivateBeachFilter -> FACILITY_PRIVATE_BEACH
                is SpaFilter -> FACILITY_SPA
                is FitnessFilter -> FACILITY_FITNESS
                is PetsAllowedFilter -> FACILITY_PETS
                is LaundryFilter -> FACILITY_LAUNDRY
                is ChildrenCareFilter -> FACILITY_CHILDREN_CARE
                is TwentyFourHoursReceptionFilter -> FACILITY_24H_RECEPTION
                is AccessibilityFilter -> FACILITY_ACCESSIBILITY
            }
        }.toSortedMap().getValue(item.toInt())
            .toggle()
    }

    /**
     * Lists every facility in the insertion order of titles, all unchecked.
     */
    private fun createNotInitializedViewModel(): HotelAmenitiesFilterViewModel {
        val items = titles.map { (id, title) ->
            HotelAmenitiesFilterViewModel.Item(id.toString(), title, false)
        }

        val state = if (hotelAmenityFilters.state == Filter.State.AVAILABLE) {
            HotelAmenitiesFilterViewModel.State.ENABLED
        } else {
            HotelAmenitiesFilterViewModel.State.DISABLED
        }

        return HotelAmenitiesFilterViewModel(items, state)
    }

    /**
     * Facility numbers serve as row ids and sort keys, and their numeric order is the row order in
     * the initialized list.
     */
    companion object {
        private const val FACILITY_PARKING = 0
        private const val FACILITY_RESTAURANT = 1
        private const val FACILITY_POOL = 2
        private const val FACILITY_PRIVATE_BEACH = 3
        private const val FACILITY_SPA = 4
        private const val FACILITY_FITNESS = 5
        private const val FACILITY_PETS = 6
        private const val FACILITY_LAUNDRY = 7
        private const val FACILITY_CHILDREN_CARE = 8
        private const val FACILITY_ACCESSIBILITY = 9
        private const val FACILITY_24H_RECEPTION = 10
    }
}
