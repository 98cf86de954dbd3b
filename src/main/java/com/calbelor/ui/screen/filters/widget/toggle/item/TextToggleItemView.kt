/*
 * A text-only CompoundButton bound from a TextItem. bindTo copies the text, checked and enabled
 * flags and picks the full or dimmed alpha from dimension resources. create inflates
 * hl_view_toggle_text under the given parent without attaching it.
 */
package com.calbelor.ui.screen.filters.widget.toggle.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel.TextItem
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.getFloatDimension

class TextToggleItemView(
    context: Context,
    attrs: AttributeSet
) : CompoundButton(context, attrs), ItemView<TextItem> {

    private val enabledAlpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)
    private val disabledAlpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)

    override fun bindTo(model: TextItem) {
        text = model.text
        isChecked = model.checked
        isEnabled = model.enabled
        // The alpha tracks the enabled flag, so disabled items look dimmed as well as ignoring
        // input.
        alpha = if (model.enabled) enabledAlpha else disabledAlpha
    }

    companion object {

        fun create(parent: ViewGroup): TextToggleItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast only succeeds if the layout's root view is this class.
            return inflater.inflate(R.layout.hl_view_toggle_text, parent, false) as TextToggleItemView
        }
    }
}
