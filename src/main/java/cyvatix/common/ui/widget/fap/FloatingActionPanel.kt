/*
 * Shows a menu as a row of equal-width text buttons. The panel owns a MenuBuilder whose
 * item-change callback rebuilds the whole row. The menu can be filled from the layout's app:menu
 * attribute, from setMenuResource, or by editing the menu directly. Clicks go to the listener
 * stored by setOnItemSelected. fadeIn and fadeOut animate alpha and toggle visibility.
 */
package cyvatix.common.ui.widget.fap

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.isVisible

/**
 * A floating row of action buttons, one per visible item of [menu]. Changing an item (icon, title,
 * enabled, visible) redraws the row; tapping a button hands its item to the listener set through
 * [setOnItemSelected].
 */
@SuppressLint("RestrictedApi")
class FloatingActionPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setOnItemSelected is called; clicks before that do nothing.
     */
    private var onItemSelected: ((MenuItem) -> Boolean)? = null

    /**
     * MenuBuilder calls onItemsChanged when an item is added, removed or changed, so every such
     * change re-renders the row.
     */
    val menu: Menu = object : MenuBuilder(context) {
        override fun onItemsChanged(structureChanged: Boolean) {
            super.onItemsChanged(structureChanged)
            render()
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // The attribute array has one entry, so index 0 is the menu attribute. A resource id of 0
        // means the layout set none.
        context.obtainStyledAttributes(attrs, intArrayOf(com.google.android.material.R.attr.menu)).run {
            getResourceId(0, 0).takeIf { it != 0 }?.let(::setMenuResource); recycle()
        }
    }

    fun setOnItemSelected(listener: (MenuItem) -> Boolean) {
        onItemSelected = listener
    }

    /** Replaces the items with those of the menu resource [menuRes]. */
    fun setMenuResource(@MenuRes menuRes: Int) {
        menu.clear()
        SupportMenuInflater(context).inflate(menuRes, menu)
        // render also runs from onItemsChanged. Calling it here makes sure the row matches the
        // newly inflated items.
        render()
    }

    fun fadeIn() {
        // Cancelling drops a running fade-out together with its end action, so the panel is not
        // hidden after fading in. A panel caught mid fade-out rises again from its current alpha.
        animate().cancel()
        if (!isVisible) {
            alpha = 0f
            isVisible = true
        }
        animate().alpha(1f).setDuration(FADE_DURATION).start()
    }

    fun fadeOut() {
        animate().cancel()
        // The view is hidden only once alpha reaches 0.
        animate().alpha(0f).setDuration(FADE_DURATION).withEndAction { isVisible = false }.start()
    }

    private fun render() {
        // The row is rebuilt from scratch. With three visible items in a 300 px row, each button
        // gets 100 px from width 0 and weight 1.
        removeAllViews()
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (!item.isVisible) continue
            val button = TextView(context).apply {
                text = item.title
                setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
                gravity = Gravity.CENTER
                isEnabled = item.isEnabled
                setOnClickListener { onItemSelected?.invoke(item) }
            }
            addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private companion object {
        const val FADE_DURATION = 200L
    }
}
