/*
 * Holds the two adapter delegates for the multi-choice list: one inflates a checkable row view and
 * wires it to the shared click relay, the other inflates a group row. Each delegate claims a list
 * element by its runtime type, so an element of any other type matches neither of them.
 */
package com.calbelor.ui.screen.filters.widget.multichoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.widget.multichoice.item.GroupItemView
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

internal object MultiChoiceFilterDelegate {

    class MultiChoiceFilterItemDelegate(
        private val viewActions: PublishRelay<MultiChoiceItemView.OnItemClick>
    ) : BaseAdapterDelegate<MultiChoiceFilterModel.Item, MultiChoiceItemView>() {
        override fun createView(parent: ViewGroup): MultiChoiceItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.hl_item_filter_multi_choice, parent, false) as MultiChoiceItemView
            // Every row view made here gets the same relay passed in from the adapter, so clicks
            // from all rows arrive on one stream.
            view.viewActions = viewActions
            return view
        }

        override fun isForViewType(item: Any) =
            item is MultiChoiceFilterModel.Item
    }

    class MultiChoiceFilterGroupDelegate
        : BaseAdapterDelegate<MultiChoiceFilterModel.Group, GroupItemView>() {
        // Unlike the item row, the group row is given no relay.
        override fun createView(parent: ViewGroup): GroupItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.hl_item_multi_choice_group, parent, false) as GroupItemView
        }

        override fun isForViewType(item: Any) =
            item is MultiChoiceFilterModel.Group
    }
}
