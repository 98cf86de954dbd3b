/*
 * A CompoundButton showing text with a leading icon whose tint follows the checked state. It is
 * bound either from a TextIconItem or directly with explicit values, as
 * ShimmerableTextIconToggleItemView does. Every bind resets enabled and alpha, text, checked, the
 * 8dp icon padding, and a newly built tinted start drawable.
 */
package com.calbelor.ui.screen.filters.widget.toggle.item

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDrawable
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel.TextIconItem
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.kotlin.getFloatDimension

class TextIconToggleItemView(
    context: Context,
    attrs: AttributeSet
) : CompoundButton(context, attrs), ItemView<TextIconItem> {

    private val enabledAlpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)
    private val disabledAlpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)

    override fun bindTo(model: TextIconItem) {
        bindTo(
            message = model.text,
            checked = model.checked,
            icon = model.icon,
            enabled = model.enabled
        )
    }

    /**
     * Everything is recomputed on each call, and the icon drawable is rebuilt every time rather
     * than cached.
     */
    fun bindTo(message: String, checked: Boolean, @DrawableRes icon: Int, enabled: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) enabledAlpha else disabledAlpha

        text = message
        isChecked = checked

        // The 8dp value is converted to pixels for the current display density.
        val padding = AndroidUtils.dpToPx(context, 8)
        compoundDrawablePadding = padding

        // Wrapped so DrawableCompat can apply a tint list to it.
        val stateListDrawable = DrawableCompat.wrap(getDrawable(icon))
        // The first matching state set wins: checked gives white_pct_95, and the empty set matches
        // any other state, giving gray_9E9E9E.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(getColor(R.color.white_pct_95), getColor(R.color.gray_9E9E9E))
        )

        DrawableCompat.setTintList(stateListDrawable, colorStateList)
        // A relative start drawable sits on the left in LTR layouts and on the right in RTL
        // layouts, sized to its intrinsic bounds.
        setCompoundDrawablesRelativeWithIntrinsicBounds(stateListDrawable, null, null, null)
    }

    companion object {

        fun create(parent: ViewGroup): TextIconToggleItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.hl_view_toggle_text_icon, parent, false) as TextIconToggleItemView
        }
    }
}
