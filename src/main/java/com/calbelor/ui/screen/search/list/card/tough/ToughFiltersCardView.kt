/*
 * Supplies the list card for ResultsItemModel.ToughFilters. The card is inflated from a layout,
 * and its height is set so that it fills the list's visible space below the first row. Binding
 * does nothing, so its content is fixed by the layout.
 */
package com.calbelor.ui.screen.search.list.card.tough

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.recycler.ItemView

class ToughFiltersCardView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs),
    ItemView<ResultsItemModel.ToughFilters> {

    override fun bindTo(model: ResultsItemModel.ToughFilters) = Unit

    companion object {
        fun create(parent: ViewGroup): ToughFiltersCardView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.hl_card_tough_filters, parent, false) as ToughFiltersCardView
            // Replaces whatever height the layout declared with the computed one.
            view.layoutParams = createLayoutParams(parent)
            return view
        }

        // Fills the list's visible height left below the first item
        private fun createLayoutParams(parent: ViewGroup): LinearLayout.LayoutParams {
            // The parent must be a RecyclerView, or this cast throws.
            val recyclerView = parent as RecyclerView
            // If there is no layout manager or position 0 is not laid out, nothing is subtracted.
            val firstItemHeight = recyclerView.layoutManager?.findViewByPosition(0)?.height ?: 0
            // For example, a list 1000 px tall with 20 px padding top and bottom and a 200 px
            // first row gives 1000 - 20 - 20 - 200 = 760.
            return LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                recyclerView.height - recyclerView.paddingTop - recyclerView.paddingBottom - firstItemHeight
            )
        }
    }
}
