/*
 * Supplies the list card for ResultsItemModel.AdjustFilters. The card is built by inflating a
 * layout, not through its constructor. Binding does nothing, so everything the card shows comes
 * from that layout.
 */
package com.calbelor.ui.screen.search.list.card.tough

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.recycler.ItemView

class AdjustFiltersCardView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs),
    ItemView<ResultsItemModel.AdjustFilters> {

    override fun bindTo(model: ResultsItemModel.AdjustFilters) = Unit

    companion object {
        fun create(parent: ViewGroup): AdjustFiltersCardView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast holds only if the layout's root element is this class. Passing false leaves
            // attaching the view to the list.
            return inflater.inflate(R.layout.hl_card_adjust_filters, parent, false) as AdjustFiltersCardView
        }
    }
}
