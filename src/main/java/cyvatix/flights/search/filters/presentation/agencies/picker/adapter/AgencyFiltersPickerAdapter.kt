/*
 * Assembles the picker's RecyclerView adapter from the select-all, agency and divider delegates,
 * which pick the row type for each item.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker.adapter

import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.common.FiltersSectionDividerDelegate
import cyvatix.flights.search.filters.presentation.common.SelectAllItemsDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class AgencyFiltersPickerAdapter(
    callback: Callback,
) : ListDelegationAdapter<List<FiltersListItem>>() {

    init {
        with(delegatesManager) {
            addDelegate(SelectAllItemsDelegate(callback))
            addDelegate(AgencyFilterDelegate())
            addDelegate(FiltersSectionDividerDelegate())
        }
    }

    override fun setItems(items: List<FiltersListItem>?) {
        // Every new list redraws all rows, because no diffing is done.
        super.setItems(items)
        notifyDataSetChanged()
    }

    /**
     * Only the select-all delegate receives the callback, so the host implements just that
     * delegate's events.
     */
    interface Callback : SelectAllItemsDelegate.Callback
}
