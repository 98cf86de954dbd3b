/*
 * Shows a flat list of filter rows, handing each row to the delegate that claims its type: section
 * headers, airline rows, alliances, select-all and lowcosters. One callback object serves the
 * alliance, select-all and lowcoster delegates.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker.adapter

import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.common.FiltersSectionHeaderDelegate
import cyvatix.flights.search.filters.presentation.common.SelectAllItemsDelegate

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class AirlinePickerAdapter(callback: Callback) : ListDelegationAdapter<List<FiltersListItem>>() {

    interface Callback :
        SelectAllItemsDelegate.Callback,
        SelectLowcostersDelegate.Callback,
        AllianceFilterDelegate.Listener

    init {
        with(delegatesManager) {
            addDelegate(FiltersSectionHeaderDelegate())
            addDelegate(cyvatix.flights.search.filters.presentation.airlines.picker.adapter.AirlineFilterDelegate())
            addDelegate(AllianceFilterDelegate(callback))
            addDelegate(SelectAllItemsDelegate(callback))
            addDelegate(SelectLowcostersDelegate(callback))
        }
    }

    /**
     * Redraws the whole list on every replacement, since no diffing is done; a null list goes
     * straight to the base adapter.
     */
    override fun setItems(items: List<FiltersListItem>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }
}
