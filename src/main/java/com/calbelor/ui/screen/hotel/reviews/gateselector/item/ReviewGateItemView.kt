/*
 * Draws one review gate as a row with a radio button and the gate's name. create inflates the row
 * from a layout, and bindTo fills it from a ReviewGateItemModel.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

class ReviewGateItemView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), ItemView<ReviewGateItemModel> {

    companion object {
        fun create(parent: ViewGroup): ReviewGateItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast works only if the root of hl_view_review_gate_item is a ReviewGateItemView.
            // Passing false leaves attaching the row to the parent's adapter.
            return inflater.inflate(R.layout.hl_view_review_gate_item, parent, false) as ReviewGateItemView
        }
    }

    /**
     * The checked state is set on every bind, so a reused row also gets cleared when its new model
     * is unchecked.
     */
    override fun bindTo(model: ReviewGateItemModel) {
        findViewById<RadioButton>(R.id.radioBtn).isChecked = model.checked
        findViewById<TextView>(R.id.gateName).text = model.gate.name
    }
}
