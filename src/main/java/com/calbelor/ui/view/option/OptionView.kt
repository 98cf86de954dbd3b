/*
 * A text view that shows one OptionModel: create inflates it, and bindTo then sets the label and
 * picks the background tint and text color from the model's kind.
 */
package com.calbelor.ui.view.option

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.calbelor.ui.view.R

/**
 * Only the two-argument constructor exists, so instances come from XML inflation such as create.
 */
class OptionView(
    context: Context,
    attributeSet: AttributeSet
) : AppCompatTextView(context, attributeSet) {

    companion object {

        /**
         * Inflates against the parent so its layout params apply, but does not attach, leaving the
         * caller to add the view. The cast fails unless the layout's root is an OptionView.
         */
        fun create(parent: ViewGroup): OptionView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(
                R.layout.hl_view_gate_option,
                parent, false
            ) as OptionView
        }
    }

    fun bindTo(optionModel: OptionModel) {
        text = optionModel.optionName
        // Both whens cover every sealed subclass, so a new OptionModel kind needs a color here
        // before this compiles.
        ViewCompat.setBackgroundTintList(
            this, ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    when (optionModel) {
                        is OptionModel.Highlighted -> R.color.hl_hotel_option_highlighted_background
                        is OptionModel.Positive -> R.color.hl_hotel_option_positive_background
                        is OptionModel.Negative -> R.color.hl_hotel_option_negative_background
                    }
                )
            )
        )
        // SRC_IN keeps the background drawable's shape and alpha but paints it entirely in the
        // tint color.
        ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_IN)
        setTextColor(
            ContextCompat.getColor(
                context,
                when (optionModel) {
                    is OptionModel.Highlighted -> R.color.hl_hotel_option_highlighted_text
                    is OptionModel.Positive -> R.color.hl_hotel_option_positive_text
                    is OptionModel.Negative -> R.color.hl_hotel_option_negative_text
                }
            )
        )
    }
}
