/*
 * Shows a mixed list of room headers, offers, room footers and a tough-filters item in a
 * RecyclerView, each row type drawn by its own delegate. Every delegate gets the adapter's relay,
 * so taps from any row reach one stream of OffersUiAction.
 */
package com.calbelor.ui.screen.hotel.offers.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.hotel.offers.ListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.jakewharton.rxrelay2.PublishRelay

class OffersAdapter(
    val uiActions: PublishRelay<OffersUiAction>
) : ListDelegationAdapter<List<*>>() {

    init {
        delegatesManager.addDelegate(OffersDelegates.RoomHeaderDelegate(uiActions))
        delegatesManager.addDelegate(OffersDelegates.OfferDelegate(uiActions))
        delegatesManager.addDelegate(OffersDelegates.RoomFooterDelegate(uiActions))
        delegatesManager.addDelegate(OffersDelegates.ToughFiltersDelegate(uiActions))
    }

    fun setData(items: List<ListItem>) {
        // The previous list is captured before it is replaced, so the diff compares old against
        // new; a null list counts as empty.
        val oldList = getItems().orEmpty()
        val newList = items
        setItems(items)

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = items.size

            // Identity and content checks both use equals, so a changed item counts as removed and
            // re-inserted rather than updated.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
