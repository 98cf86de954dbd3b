/*
 * Feeds a RecyclerView with a mixed list of checkable items and group entries, sending each
 * element to the matching delegate and giving every row a stable id so rows can be kept across
 * full refreshes.
 */
package com.calbelor.ui.screen.filters.widget.multichoice

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import com.jakewharton.rxrelay2.PublishRelay

internal class MultiChoiceFilterAdapter(
    itemClickActions: PublishRelay<MultiChoiceItemView.OnItemClick>
) : ListDelegationAdapter<List<Any>>() {
    init {
        setHasStableIds(true)
        delegatesManager.addDelegate(MultiChoiceFilterDelegate.MultiChoiceFilterItemDelegate(itemClickActions))
        delegatesManager.addDelegate(MultiChoiceFilterDelegate.MultiChoiceFilterGroupDelegate())
        items = emptyList()
    }

    override fun setItems(items: List<Any>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }

    /**
     * Ids come from hashCode, and Item's hashCode uses only key and text, so toggling checked
     * keeps a row's id unchanged.
     */
    override fun getItemId(position: Int) =
        items!![position].hashCode().toLong()
}
