/*
 * Builds the picker's list adapter from four delegates, each matching one FiltersListItem kind.
 * The callback reaches only the select-all delegate, and that is how the select-all row reports
 * its clicks.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker.adapter

import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.common.FiltersNoteDelegate
import cyvatix.flights.search.filters.presentation.common.FiltersSectionDividerDelegate
import cyvatix.flights.search.filters.presentation.common.SelectAllItemsDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class AircraftFiltersPickerAdapter(
    callback: Callback
) : ListDelegationAdapter<List<FiltersListItem>>() {

    init {
        delegatesManager.addDelegate(SelectAllItemsDelegate(callback))
        delegatesManager.addDelegate(AircraftFilterDelegate())
        delegatesManager.addDelegate(FiltersSectionDividerDelegate())
        delegatesManager.addDelegate(FiltersNoteDelegate())
    }

    override fun setItems(items: List<FiltersListItem>?) {
        super.setItems(items)
        // Every new list triggers a full refresh, with no diffing, since each emission is a
        // rebuilt list.
        notifyDataSetChanged()
    }

    /**
     * Adds nothing; hosts only have to implement the select-all callback.
     */
    interface Callback : SelectAllItemsDelegate.Callback
}
