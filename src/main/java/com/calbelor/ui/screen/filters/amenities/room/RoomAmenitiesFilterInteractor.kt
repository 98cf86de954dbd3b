/*
 * Builds the room amenity filter state for the UI and applies user toggles to the underlying
 * filters. viewModel combines the room amenity filter group with the search stream. Once search
 * results exist and the group is available, items come from the available filters with their
 * enabled flags; otherwise a fixed title list is shown unchecked. Items carry integer keys as
 * strings, and toggleItem parses them back to find the filter, so both paths must use the same key
 * constants.
 */
package com.calbelor.ui.screen.filters.amenities.room

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterGroup
import com.calbelor.core.R
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.AirConditioningFilter
import com.calbelor.core.filters.filter.DoubleBedFilter
import com.calbelor.core.filters.filter.HairdryerFilter
import com.calbelor.core.filters.filter.PrivateBathroomFilter
import com.calbelor.core.filters.filter.PrivatePoolFilter
import com.calbelor.core.filters.filter.RoomAmenityFilter
import com.calbelor.core.filters.filter.SafeFilter
import com.calbelor.core.filters.filter.SmokingAllowedFilter
import com.calbelor.core.filters.filter.TvFilter
import com.calbelor.core.filters.filter.TwinBedsFilter
import com.calbelor.core.filters.filter.ViewFilter
import com.calbelor.core.filters.filter.WiFiFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.filters.amenities.room.RoomAmenitiesFilterViewModel.Item
import com.calbelor.ui.screen.filters.amenities.room.RoomAmenitiesFilterViewModel.State
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class RoomAmenitiesFilterInteractor(
    filters: Filters,
    stringProvider: StringProvider,
    private val searchRepository: SearchRepository
) : RoomAmenitiesFilterContract.Interactor {

    private val roomAmenityFilters = filters.roomAmenityFilters

    /**
     * Insertion order sets item order before filters are available; every key constant appears
     * here, which createInitializedViewModel relies on because getValue throws for a missing key.
     */
    private val titles = mapOf(
        HL_ROOM_OPTION_PRIVATE_BATHROOM to stringProvider.getString(R.string.hl_filter_private_bathroom),
        HL_ROOM_OPTION_DOUBLE_BED to stringProvider.getString(R.string.hl_filter_bed_type_double),
        HL_ROOM_OPTION_TWIN_BEDS to stringProvider.getString(R.string.hl_filter_bed_type_twin),
        HL_ROOM_OPTION_PRIVATE_POOL to stringProvider.getString(R.string.hl_filter_private_pool),
        HL_ROOM_OPTION_WIFI to stringProvider.getString(R.string.hl_hotel_room_option_wifi),
        HL_ROOM_OPTION_AIR_CONDITION to stringProvider.getString(R.string.hl_filter_condition),
        HL_ROOM_OPTION_HAIRDRYER to stringProvider.getString(R.string.hl_filter_hairdyer),
        HL_ROOM_OPTION_TV to stringProvider.getString(R.string.hl_filter_tv),
        HL_ROOM_OPTION_VIEW to stringProvider.getString(R.string.hl_filter_view),
        HL_ROOM_OPTION_SAFE to stringProvider.getString(R.string.hl_filter_safe),
        HL_ROOM_OPTION_SMOKING_ALLOWED to stringProvider.getString(R.string.hl_filter_smoking)
    )

    /**
     * combineLatest emits nothing until both the filter group and the search stream have produced
     * a value, then rebuilds on each change of either.
     */
    override fun viewModel(): Observable<RoomAmenitiesFilterViewModel> =
        Observable.combineLatest(
            roomAmenityFilters.observe(),
            searchRepository.searchStream,
            BiFunction<FilterGroup<*, *>, Search, RoomAmenitiesFilterViewModel> { group, search ->
                if (search is Search.Results &&
                    group.state == Filter.State.AVAILABLE
                ) {
                    createInitializedViewModel()
                } else {
                    createNotInitializedViewModel(search)
                }
            }
        )

    private fun createInitializedViewModel(): RoomAmenitiesFilterViewModel {
        val filters = filtersByKey()
        // Keys arrive sorted from filtersByKey, so items follow constant order; for example key 4
        // becomes item key "4" with the HL_ROOM_OPTION_WIFI title.
        val items = filters.map { (key, filter) ->
            Item(
                key = key.toString(),
                title = titles.getValue(key),
                checked = filter.isEnabled
            )
        }
        return RoomAmenitiesFilterViewModel(
            items = items,
            state = State.ENABLED
        )
    }

    override fun toggleItem(item: String) {
        // Reverses the key encoding: "4" parses to 4 and toggles the WiFiFilter; a non-numeric
        // string throws NumberFormatException, and a key whose filter is not currently available
        // throws NoSuchElementException.
        filtersByKey().getValue(item.toInt()).toggle()
    }

    private fun createNotInitializedViewModel(search: Search): RoomAmenitiesFilterViewModel {
        // Bed type options are left out until the filters become available
        val filteredTitles = titles.filterKeys {
            it != HL_ROOM_OPTION_DOUBLE_BED && it != HL_ROOM_OPTION_TWIN_BEDS
        }
        // Yields nine unchecked items in the titles map's order, with keys 0 and 3 to 10.
        val items = filteredTitles.map { (key, title) ->
            Item(
                key = key.toString(),
                title = title,
                checked = false
            )
        }
        return RoomAmenitiesFilterViewModel(
            items = items,
            state = when {
                // Results that are not yet final mean filters may still arrive, so LOADING; any
                // other search, or final results whose group is not available, gives DISABLED.
                search is Search.Results && !search.isFinal -> State.LOADING
                else -> State.DISABLED
            }
        )
    }

    /**
     * Only available filters get a key, so this map can be smaller than titles; if two filters map
     * to the same key, associateBy keeps the last one.
     */
    private fun filtersByKey(): Map<Int, RoomAmenityFilter> = roomAmenityFilters
        .availableFilters()
        .associateBy {
            // The when has no else branch, so a new RoomAmenityFilter subtype needs a branch here,
            // a new constant and a title entry.
            when (it) {
                is PrivateBathroomFilter -> HL_ROOM_OPTION_PRIVATE_BATHROOM
                is DoubleBedFilter -> HL_ROOM_OPTION_DOUBLE_BED
                is TwinBedsFilter -> HL_ROOM_OPTION_TWIN_BEDS
                is PrivatePoolFilter -> HL_ROOM_OPTION_PRIVATE_POOL
                is WiFiFilter -> HL_ROOM_OPTION_WIFI
                is AirConditioningFilter -> HL_ROOM_OPTION_AIR_CONDITION
                is HairdryerFilter -> HL_ROOM_OPTION_HAIRDRYER
                is TvFilter -> HL_ROOM_OPTION_TV
                is ViewFilter -> HL_ROOM_OPTION_VIEW
                is SafeFilter -> HL_ROOM_OPTION_SAFE
                is SmokingAllowedFilter -> HL_ROOM_OPTION_SMOKING_ALLOWED
            }
        }.toSortedMap()

    companion object {
        // Values double as item keys and sort order; changing one alters display order and the
        // strings the view emits.
        private const val HL_ROOM_OPTION_PRIVATE_BATHROOM = 0
        private const val HL_ROOM_OPTION_DOUBLE_BED = 1
        private const val HL_ROOM_OPTION_TWIN_BEDS = 2
        private const val HL_ROOM_OPTION_PRIVATE_POOL = 3
        private const val HL_ROOM_OPTION_WIFI = 4
        private const val HL_ROOM_OPTION_AIR_CONDITION = 5
        private const val HL_ROOM_OPTION_HAIRDRYER = 6
        private const val HL_ROOM_OPTION_TV = 7
        private const val HL_ROOM_OPTION_VIEW = 8
        private const val HL_ROOM_OPTION_SAFE = 9
        private const val HL_ROOM_OPTION_SMOKING_ALLOWED = 10
    }
}
