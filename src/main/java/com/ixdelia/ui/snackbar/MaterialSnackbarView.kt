/*
 * Custom view that inflates a snackbar layout into itself and provides setters for its message,
 * action label, background and colors. Each setter looks up its child view by id on every call, so
 * callers can use them in any order after construction.
 */
package com.ixdelia.ui.snackbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import cyvatix.common.ui.util.getDrawable
import com.ixdelia.ui.R

class MaterialSnackbarView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_as_snackbar, this)
        // With this off, child views may draw into the padding area instead of being clipped at
        // its edge.
        clipToPadding = false
    }

    fun setText(text: CharSequence) {
        findViewById<TextView>(R.id.tvText).text = text
    }

    fun setAction(actionText: CharSequence, action: () -> Unit) {
        with(findViewById<TextView>(R.id.tvAction)) {
            visibility = View.VISIBLE
            text = actionText
            // A later call replaces this listener, so only the most recent action runs on click.
            setOnClickListener { action() }
        }
    }

    fun setBackground(@DrawableRes drawableRes: Int) {
        ViewCompat.setBackground(this, getDrawable(drawableRes))
    }

    fun setBackgroundColorTint(@ColorInt color: Int) {
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
        // SRC_IN keeps the drawable's shape and alpha but paints its visible pixels in the tint
        // color, so a rounded background becomes a solid shape of that color.
        ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_IN)
    }

    fun setTextColor(@ColorInt color: Int) = findViewById<TextView>(R.id.tvText).setTextColor(color)

    fun setTextActionColor(@ColorInt color: Int) = findViewById<TextView>(R.id.tvAction).setTextColor(color)
}
