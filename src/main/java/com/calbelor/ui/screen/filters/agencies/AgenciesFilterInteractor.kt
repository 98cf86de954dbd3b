/*
 * Turns the agency filter group into the multi-choice model shown by the row and its picker, and
 * writes the user's edits back to the group. Any emission of the group, the filtered-hotel count
 * or the search rebuilds the model from the group's state and filters at that moment. Items come
 * from the available filters, a toggle finds its filter again by tag, and reset disables the
 * enabled ones.
 */
package com.calbelor.ui.screen.filters.agencies

import cyvatix.common.filters.base.Filter.State
import com.calbelor.core.filters.filter.GateNameFilter
import com.calbelor.core.filters.filter.OfficialHotelWebsiteAgencyFilter
import com.calbelor.api.model.Proposal
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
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
class AgenciesFilterInteractor(
    filters: Filters,
    searchRepository: SearchRepository,
    filtersInteractor: FiltersInteractor,
    private val stringProvider: StringProvider
) : AgenciesFilterContract.Interactor {

    /**
     * Read once at construction; every stream and action below works on this one group object.
     */
    private val group = filters.agencyFilters

    /**
     * combineLatest emits nothing until each of the three sources has emitted once; the group's
     * own value is ignored, only the fact that it emitted matters.
     */
    override val viewModel: Observable<MultiChoiceFilterModel> = Observables.combineLatest(
        group.observe(),
        filtersInteractor.filtersResult(),
        searchRepository.searchStream
    ) { _, result, search ->
        if (group.state == State.AVAILABLE && result is FiltersViewModel.FiltersResult.FilteredHotelsCount) {
            // Items are rebuilt from scratch on each emission, so their checked flags show the
            // filters as they are right now.
            MultiChoiceFilterModel.Initialized(result, items())
        } else {
            // Still loading while the search runs; a finished search without the group has none.
            MultiChoiceFilterModel.NotInitialized(isLoading = !(search is Search.Results && search.isFinal))
        }
    }

    /**
     * One item per available filter, in the group's order, keyed by tag; with no available filters
     * the list is empty.
     */
    private fun items(): List<MultiChoiceFilterModel.BaseItem> =
        group.availableFilters().map { filter ->
            MultiChoiceFilterModel.Item(filter.tag, itemText(filter), filter.isEnabled)
        }

    private fun itemText(filter: SerializableFilterWithoutParams<Proposal>): String = when (filter) {
        is GateNameFilter -> filter.name
        is OfficialHotelWebsiteAgencyFilter -> stringProvider.getString(R.string.hl_official_hotel_websites)
        else -> filter.tag
    }

    /**
     * Only the first filter whose tag equals the item's key is toggled; a key no longer among the
     * available filters changes nothing.
     */
    override fun toggleItem(item: MultiChoiceFilterModel.Item) {
        group.availableFilters().firstOrNull { it.tag == item.key }?.toggle()
    }

    override fun reset() {
        group.enabledFilters().forEach { it.setEnabled(false) }
    }
}
