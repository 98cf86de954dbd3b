package com.calbelor.ui.screen.filters.districts

import cyvatix.common.filters.base.Filter.State
import com.calbelor.core.filters.filter.DistrictFilter
import com.calbelor.core.R
import com.calbelor.core.filters.Filters
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.filters.FiltersInteractor
import com.calbelor.ui.screen.filters.FiltersViewModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * Items are keyed by the filter tag, so a toggle from the picker finds its filter again after the
 * group was rebuilt for new results.
 */
class DistrictsFilterInteractor(
    filters: Filters,
    searchRepository: SearchRepository,
    filtersInteractor: FiltersInteractor,
    private val stringProvider: StringProvider
) : DistrictsFilterContract.Interactor {

    private val group = filters.districtFilters

    override val viewModel: Observable<MultiChoiceFilterModel> = Observables.combineLatest(
        group.observe(),
        filtersInteractor.filtersResult(),
        searchRepository.searchStream
    ) { _, result, search ->
        if (group.state == State.AVAILABLE && result is FiltersViewModel.FiltersResult.FilteredHotelsCount) {
            MultiChoiceFilterModel.Initialized(result, items())
        } else {
            // Still loading while the search runs; a finished search without the group has none.
            MultiChoiceFilterModel.NotInitialized(isLoading = !(search is Search.Results && search.isFinal))
        }
    }

    private fun items(): List<MultiChoiceFilterModel.BaseItem> =
        group.availableFilters().map { filter ->
            MultiChoiceFilterModel.Item(filter.tag, itemText(filter), filter.isEnabled)
        }

    /**
     * Hotels outside every known district share the district with id -1.
     */
    private fun itemText(filter: DistrictFilter): String =
        if (filter.district.id == -1) stringProvider.getString(R.string.hl_district_unknown) else filter.district.name

    override fun toggleItem(item: MultiChoiceFilterModel.Item) {
        group.availableFilters().firstOrNull { it.tag == item.key }?.toggle()
    }

    override fun reset() {
        group.enabledFilters().forEach { it.setEnabled(false) }
    }
}
