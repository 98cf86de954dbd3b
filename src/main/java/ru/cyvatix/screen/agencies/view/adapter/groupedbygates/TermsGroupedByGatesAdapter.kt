/*
 * Shows the agency list through three delegates: a baggage filter row, gate rows and single-offer
 * gate rows.
 */
package ru.cyvatix.screen.agencies.view.adapter.groupedbygates

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import ru.cyvatix.screen.agencies.model.AgencyListItem

class TermsGroupedByGatesAdapter : ListDelegationAdapter<List<AgencyListItem>>() {

    init {
        with(delegatesManager) {
            addDelegate(FilterOnlyWithBaggageDelegate())
            addDelegate(GateItemDelegate())
            addDelegate(SingleItemDelegate())
        }

        // Item ids are plain positions, so an item's id changes whenever it moves in the list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
