/*
 * Toolbar subclass that picks its navigation icon from an integer mode and tints it. The
 * constructor reads the mode and a tint color from styled attributes, stores the color, then calls
 * setNavigationMode, which builds the drawable, applies the stored tint and installs it; later
 * calls follow the same path.
 */
package com.calbelor.ui.view.appbar

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.calbelor.ui.view.R

open class AppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Read once at construction and reused for every later mode change; defaults to white when the
     * attribute is absent.
     */
    private val navigationIconColor: Int

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AppBar,
            defStyleAttr,
            0
        )
        val navigationType = typedArray.getInt(R.styleable.AppBar_navigationType, 0)
        navigationIconColor = typedArray.getColor(R.styleable.AppBar_navigationIconColor, Color.WHITE)
        typedArray.recycle()
        // Must come after the color is assigned, since setNavigationMode reads it.
        setNavigationMode(navigationType)
    }

    fun setNavigationMode(navMode: Int) {
        val newNavigationIcon = createNavigationIcon(navMode)
        // A color of 0 skips tinting, and mode 0 or any unknown mode yields null, which clears the
        // icon.
        if (navigationIconColor != 0 && newNavigationIcon != null) {
            newNavigationIcon.setColorFilter(navigationIconColor, PorterDuff.Mode.SRC_ATOP)
        }
        setNavigationIcon(newNavigationIcon)
    }

    // 0 = no icon, 1 = back arrow, 2 = close, 3 = search
    private fun createNavigationIcon(navigationType: Int): Drawable? = when (navigationType) {
        1 -> createArrowDrawable()
        2 -> ContextCompat.getDrawable(context, R.drawable.hl_ic_appbar_close)
        3 -> ContextCompat.getDrawable(context, R.drawable.hl_ic_appbar_search)
        else -> null
    }

    private fun createArrowDrawable(): DrawerArrowDrawable {
        val result = DrawerArrowDrawable(context)
        // Full progress draws the arrow shape
        result.progress = 1f
        result.alpha = 255
        return result
    }
}
