/*
 * Tooltip layout that inflates view_tooltip into itself and lets callers set its title and
 * subtitle text; the @JvmOverloads constructors allow inflation from XML.
 */
package ru.cyvatix.screen.searching.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.cyvatix.base.R

class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_tooltip,
            this,
            true,
        )
    }

    fun setTooltipTitle(text: String) {
        // Looks the text view up by id on each call; the id must exist in the inflated layout, or
        // setting text throws.
        findViewById<TextView>(R.id.tvTooltipTitle).text = text
    }

    fun setTooltipSubtitle(text: String) {
        findViewById<TextView>(R.id.tvTooltipSubtitle).text = text
    }
}
