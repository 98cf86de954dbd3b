/*
 * Builds the airport picker list from three delegates: section headers, airport rows and a
 * select-all row. The caller's callback goes only to the select-all delegate. Each new list is
 * shown by redrawing every row.
 */
package cyvatix.flights.search.filters.presentation.airports.picker.adapter

import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.common.FiltersSectionHeaderDelegate
import cyvatix.flights.search.filters.presentation.common.SelectAllItemsDelegate

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class AirportFiltersPickerAdapter(callback: Callback) : ListDelegationAdapter<List<FiltersListItem>>() {

    init {
        with(delegatesManager) {
            addDelegate(FiltersSectionHeaderDelegate())
            addDelegate(AirportFilterDelegate())
            addDelegate(SelectAllItemsDelegate(callback))
        }
    }

    /**
     * Any new list, null included, triggers a full `notifyDataSetChanged()`, so every visible row
     * is rebound.
     */
    override fun setItems(items: List<FiltersListItem>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }

    /**
     * Adds nothing to the select-all callback; it gives picker users a name to implement.
     */
    interface Callback : SelectAllItemsDelegate.Callback
}
