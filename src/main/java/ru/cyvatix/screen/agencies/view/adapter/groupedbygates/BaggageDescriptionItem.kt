/*
 * Renders one baggage row: a nested BaggageView for the allowances plus an optional title line.
 * The row is inflated from a layout whose root must be this class, and it is filled by bindData
 * right after creation.
 */
package ru.cyvatix.screen.agencies.view.adapter.groupedbygates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import ru.cyvatix.base.R
import ru.cyvatix.screen.agencies.model.BaggageItemViewModel

class BaggageDescriptionItem(context: Context, attrSet: AttributeSet?) : ConstraintLayout(context, attrSet) {

    /**
     * The baggage is bound first and the fixed-size dimension stubs are touched only when the flag
     * is true. With false, the stubs keep whatever visibility the layout gives them.
     */
    fun bindData(baggageViewModel: BaggageItemViewModel, showEmptyDimensionsPlaceholders: Boolean) {
        (findViewById<View>(R.id.baggageView) as BaggageView).bindData(baggageViewModel.baggageDescription)
        if (showEmptyDimensionsPlaceholders) {
            (findViewById<View>(R.id.baggageView) as BaggageView).showDimensionsFixedSize(showEmptyDimensionsPlaceholders)
        }
        // A null title hides the whole title group; otherwise the text is set and then the group
        // is shown.
        if (baggageViewModel.title == null) {
            findViewById<Group>(R.id.baggageTitle).isVisible = false
        } else {
            findViewById<TextView>(R.id.destinationText).text = baggageViewModel.title
            findViewById<Group>(R.id.baggageTitle).isVisible = true
        }
    }

    companion object {
        /**
         * The view is inflated without attaching (false), so the caller adds it. The cast fails
         * with a ClassCastException if the layout root is not a BaggageDescriptionItem.
         */
        fun create(parent: ViewGroup): BaggageDescriptionItem {
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.item_agencies_baggage_description, parent, false,
            ) as BaggageDescriptionItem
        }
    }
}
