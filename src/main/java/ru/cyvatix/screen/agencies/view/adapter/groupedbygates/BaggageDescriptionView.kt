/*
 * Stacks one freshly inflated BaggageDescriptionItem per baggage entry inside this LinearLayout.
 */
package ru.cyvatix.screen.agencies.view.adapter.groupedbygates

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.cyvatix.screen.agencies.model.BaggageItemViewModel

class BaggageDescriptionView(context: Context, attrSet: AttributeSet) : LinearLayout(context, attrSet) {

    fun bindData(baggageList: List<BaggageItemViewModel>, showEmptyDimensionsPlaceholders: Boolean) {
        // Old rows are dropped on every bind, so rebinding never duplicates rows, and an empty
        // list leaves the layout empty.
        removeAllViews()
        baggageList.forEach {
            addView(BaggageDescriptionItem.create(this).apply {
                bindData(it, showEmptyDimensionsPlaceholders)
            })
        }
    }
}
