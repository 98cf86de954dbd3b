/*
 * Builds the state of the property-type filter section from the current search and four filter
 * objects, and writes user toggles back into those filters. viewModel combines the search stream
 * with the observed live and final property-type groups and the dormitory and sold-out filters. It
 * then picks one of two builders, depending on whether both groups are still uninitialised. The
 * builders and togglePropertyType all rely on propertyTypeFiltersByKey, which maps filters to the
 * integer codes 0–3. The titles and icons maps are looked up with those same codes, so all three
 * must stay aligned.
 */
package com.calbelor.ui.screen.filters.properties

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterGroup
import cyvatix.common.filters.base.FilterWithParams
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams

import com.calbelor.core.R
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.PropertyTypeFinalFilter
import com.calbelor.core.filters.filter.PropertyTypeLiveFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable

import java.util.SortedMap

class PropertyTypesFilterInteractor(
    filters: Filters,
    stringProvider: StringProvider,
    private val searchRepository: SearchRepository,
) : PropertyTypesFilterContract.Interactor {

    /**
     * These four filters are read on every build and changed by the toggle methods.
     */
    private val propertyTypeLiveFilters = filters.propertyTypeLiveFilters
    private val propertyTypeFinalFilters = filters.propertyTypeFinalFilters
    private val notDormitoryFilter = filters.notDormitoryFilter
    private val notSoldOutFilter = filters.notSoldOutFilter

    /**
     * Keys here are the codes propertyTypeFiltersByKey assigns; getValue on this map and on icons
     * throws if a code is missing.
     */
    private val titles = mapOf(
        0 to stringProvider.getString(R.string.hl_filter_hotels),
        1 to stringProvider.getString(R.string.hl_filter_hostels),
        2 to stringProvider.getString(R.string.hl_filter_apartments),
        3 to stringProvider.getString(R.string.hl_filter_villas),
    )

    private val icons = mapOf(
        0 to R.drawable.hl_ic_property_type_hotel,
        1 to R.drawable.hl_ic_property_type_hostel,
        2 to R.drawable.hl_ic_property_type_apartment,
        3 to R.drawable.hl_ic_property_type_villa,
    )

    private val liveEnabledPropertyTypes = setOf(0, 1, 2) // villas stay loading until the search is final

    override fun viewModel(): Observable<PropertyTypesFilterViewModel> {
        // combineLatest emits nothing until all five sources have emitted once, then rebuilds the
        // whole model whenever any one of them changes.
        return Observable.combineLatest(
            searchRepository.searchStream,
            propertyTypeLiveFilters.observe(),
            propertyTypeFinalFilters.observe(),
            notDormitoryFilter.observe(),
            notSoldOutFilter.observe(),
            { searchStatus: Search, liveFilters: FilterGroup<*, *>, propertyTypeFilters: FilterGroup<*, *>, notDormitoryFilter: FilterWithParams<*, *>, notSoldOutFilter: FilterWithParams<*, *> ->
                val propertyTypeFiltersNotInited = liveFilters.state == Filter.State.NOT_INITIALIZED && propertyTypeFilters.state == Filter.State.NOT_INITIALIZED
                // The placeholder model is used only when both the live and the final group are
                // uninitialised; one initialised group is enough for the real model.
                if (propertyTypeFiltersNotInited) {
                    createNotInitializedViewModel(
                        searchStatus = searchStatus,
                    )
                } else {
                    createInitializedViewModel(
                        searchStatus = searchStatus,
                    )
                }
            }
        )
    }

    fun createInitializedViewModel(
        searchStatus: Search,
    ): PropertyTypesFilterViewModel {
        // Only types with an AVAILABLE filter appear, ordered by code. Example: with non-final
        // results, code 3 (villa) is LOADING while code 0 is ENABLED; any search that is not
        // Results makes every toggle DISABLED.
        val propertyTypes = propertyTypeFiltersByKey().map { (propertyType, filter) ->
            val toggleState = when {
                searchStatus !is Search.Results -> ToggleItemModel.ToggleState.DISABLED
                !searchStatus.isFinal && propertyType !in liveEnabledPropertyTypes ->
                    ToggleItemModel.ToggleState.LOADING
                else -> ToggleItemModel.ToggleState.ENABLED
            }
            PropertyTypesFilterViewModel.PropertyType(
                key = propertyType.toString(),
                title = titles.getValue(propertyType),
                icon = icons.getValue(propertyType),
                checked = filter.isEnabled,
                state = toggleState
            )
        }

        val notDormitoryFilterIsEnabled = notDormitoryFilter.isEnabled
        val notSoldOutFilterIsEnabled = notSoldOutFilter.isEnabled

        // This single state drives both the dormitory and the sold-out checkboxes through
        // excludePropertiesState.
        val notDormitoryCheckboxState = when {
            searchStatus !is Search.Results -> ToggleItemModel.ToggleState.DISABLED
            searchStatus.isFinal -> ToggleItemModel.ToggleState.ENABLED
            else -> ToggleItemModel.ToggleState.LOADING
        }
        return PropertyTypesFilterViewModel(
            propertyTypes = propertyTypes,
            excludeDormitories = notDormitoryFilterIsEnabled,
            excludeSoldOutProperties = notSoldOutFilterIsEnabled,
            excludePropertiesState = notDormitoryCheckboxState,
        )
    }

    fun createNotInitializedViewModel(
        searchStatus: Search,
    ): PropertyTypesFilterViewModel {
        // Lists all four types from titles in insertion order, unchecked and disabled, whatever
        // filters exist.
        val propertyTypes = titles.map { (propertyType, label) ->
            PropertyTypesFilterViewModel.PropertyType(
                key = propertyType.toString(),
                title = label,
                icon = icons.getValue(propertyType),
                checked = false,
                state = ToggleItemModel.ToggleState.DISABLED
            )
        }
        // Unlike in the initialised case, final results give DISABLED here.
        val notDormitoryCheckboxState = when {
            searchStatus is Search.Results && !searchStatus.isFinal -> ToggleItemModel.ToggleState.LOADING
            else -> ToggleItemModel.ToggleState.DISABLED
        }

        return PropertyTypesFilterViewModel(
            propertyTypes = propertyTypes,
            excludeDormitories = notDormitoryFilter.isEnabled,
            excludeSoldOutProperties = notSoldOutFilter.isEnabled,
            excludePropertiesState = notDormitoryCheckboxState,
        )
    }

    /**
     * Throws if the key is not numeric or if no AVAILABLE filter currently has that code, for
     * example a villa key while both villa filters are unavailable.
     */
    override fun togglePropertyType(propertyType: String) {
        propertyTypeFiltersByKey()
            .getValue(propertyType.toInt())
            .toggle()
    }

    override fun toggleExcludeDormitories(enabled: Boolean) {
        notDormitoryFilter.setEnabled(enabled)
    }

    override fun toggleExcludeSoldOutProperties(enabled: Boolean) {
        notSoldOutFilter.setEnabled(enabled)
    }

    /**
     * Final filters come first and live ones second, so when both have an AVAILABLE filter for one
     * type, associateBy keeps the live one. Any other child filter type makes the whole call
     * throw.
     */
    fun propertyTypeFiltersByKey(): SortedMap<Int, SerializableFilterWithoutParams<*>> = (
        propertyTypeFinalFilters.childFilters.asSequence()
            .filter { it.state == Filter.State.AVAILABLE } +
            propertyTypeLiveFilters.childFilters.asSequence()
                .filter { it.state == Filter.State.AVAILABLE }
        )
        .associateBy {
            when (it) {
                is PropertyTypeLiveFilter.HotelFilter,
                is PropertyTypeFinalFilter.HotelFilter,
                -> 0
                is PropertyTypeLiveFilter.HostelFilter,
                is PropertyTypeFinalFilter.HostelFilter,
                -> 1
                is PropertyTypeLiveFilter.ApartmentFilter,
                is PropertyTypeFinalFilter.ApartmentFilter,
                -> 2
                is PropertyTypeLiveFilter.VillaFilter,
                is PropertyTypeFinalFilter.VillaFilter,
                -> 3
                else -> throw IllegalArgumentException("Invalid property type filter $it")
            }
        }
        .toSortedMap()
}
