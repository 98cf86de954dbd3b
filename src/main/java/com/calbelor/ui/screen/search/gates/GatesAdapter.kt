/*
 * Feeds a RecyclerView a list whose first entry is a Unit placeholder for the header, followed by
 * gate view models, rendered through two delegates. updateData swaps in the new list and then
 * dispatches the changes DiffUtil computes against the previous list.
 */
package com.calbelor.ui.screen.search.gates

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.search.gates.item.GateViewModel
import com.calbelor.ui.screen.search.gates.item.GatesListItemDelegates

internal class GatesAdapter(
    context: Context,
    items: List<Any>
) : ListDelegationAdapter<List<Any>>() {

    init {
        delegatesManager.addDelegate(GatesListItemDelegates.HeaderDelegate())
        delegatesManager.addDelegate(GatesListItemDelegates.GateItemDelegate(context))
        setItems(items)
    }

    fun updateData(gates: List<GateViewModel>) {
        // The header is always the first item
        val newItems = listOf(Unit) + gates
        // The old list is captured before setItems replaces it; the !! relies on init having
        // already set the items.
        val oldItems = items!!
        setItems(newItems)
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = newItems.size

            // Identity and contents both use equals, so an item that differs is reported as a
            // removal plus an insertion, never as a change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == newItems[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == newItems[newItemPosition]
        })
        // The updates are dispatched after setItems, so the adapter already reports the new size
        // when notified.
        diffResult.dispatchUpdatesTo(this)
    }
}
