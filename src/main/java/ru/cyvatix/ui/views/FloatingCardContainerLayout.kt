/*
 * CoordinatorLayout that inflates its own overlay layout and then redirects every child added
 * afterwards into the LimitedSizeCardView inside it, so children declared in XML end up in a
 * floating card. The initialized flag separates the two phases: before it is set, addView attaches
 * to this layout itself. After it is set, the five addView overloads forward to the card. Styled
 * attributes then bound the card's size, set its background, and can switch it to wrap content.
 * Outside the layout editor, the top padding grows by the status bar height when the activity is
 * full screen.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import cyvatix.common.ui.util.extractActivity
import cyvatix.common.ui.util.statusbar.StatusBarUtils
import ru.cyvatix.base.R

class FloatingCardContainerLayout(context: Context, attrs: AttributeSet) : CoordinatorLayout(context, attrs) {

    /**
     * Set to true only after the overlay has been inflated; every addView overload checks it to
     * decide where a child goes.
     */
    private var initialized: Boolean = false
    private var contentWidth: Int = 0
    private var contentHeight: Int = 0
    @ColorInt private var contentBgColor: Int = Color.WHITE
    private var wrapContent: Boolean = false
    private var wrapContentWidth: Boolean = false
    private var wrapContentHeight: Boolean = false

    init {
        // Skipped in the layout editor, which has no real activity to inspect.
        if (!isInEditMode) {
            setUpStatusBarPadding()
        }
        // Inflating with attachToRoot true calls addView while initialized is still false. The
        // overlay is therefore attached to this layout directly and not forwarded into the card.
        LayoutInflater.from(context).inflate(R.layout.floating_card_overlay_container_layout, this, true)
        initialized = true

        with(context.obtainStyledAttributes(attrs, R.styleable.FloatingCardContainerLayout)) {
            try {
                contentWidth = getDimensionPixelSize(R.styleable.FloatingCardContainerLayout_contentWidth, 0)
                contentHeight = getDimensionPixelSize(R.styleable.FloatingCardContainerLayout_contentHeight, 0)
                // getColor always returns a value, so the Color.WHITE initializer is always
                // replaced, by the window background colour when the attribute is absent.
                contentBgColor = getColor(R.styleable.FloatingCardContainerLayout_contentBg, ContextCompat.getColor(this@FloatingCardContainerLayout.context, R.color.window_background))
                wrapContent = getBoolean(R.styleable.FloatingCardContainerLayout_wrapContent, false)
                wrapContentWidth = getBoolean(R.styleable.FloatingCardContainerLayout_wrapContentWidth, false)
                wrapContentHeight = getBoolean(R.styleable.FloatingCardContainerLayout_wrapContentHeight, false)
            } finally {
                recycle()
            }
        }

        findViewById<LimitedSizeCardView>(R.id.floatingContainerCardView).run {
            setBoundedWidth(contentWidth)
            setBoundedHeight(contentHeight)
            setCardBackgroundColor(contentBgColor)

            // The three flags are applied in order, and a later one overwrites the earlier params.
            // For example, wrapContent plus wrapContentHeight ends with width MATCH_PARENT and
            // height WRAP_CONTENT.
            if (wrapContent) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
            }

            if (wrapContentWidth) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                requestLayout()
            }

            if (wrapContentHeight) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
            }

            // A clickable card consumes the touches on it, so taps inside the card do not fall
            // through to this container.
            isClickable = true
        }
    }

    /**
     * Each overload looks the card up by id on every call. After initialization the card owns all
     * added children, and this layout keeps only the inflated overlay.
     */
    override fun addView(child: View) {
        if (initialized) {
            findViewById<LimitedSizeCardView>(R.id.floatingContainerCardView).addView(child)
        } else {
            super.addView(child)
        }
    }

    override fun addView(child: View, index: Int) {
        if (initialized) {
            findViewById<LimitedSizeCardView>(R.id.floatingContainerCardView).addView(child, index)
        } else {
            super.addView(child, index)
        }
    }

    override fun addView(child: View, width: Int, height: Int) {
        if (initialized) {
            findViewById<LimitedSizeCardView>(R.id.floatingContainerCardView).addView(child, width, height)
        } else {
            super.addView(child, width, height)
        }
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        if (initialized) {
            findViewById<LimitedSizeCardView>(R.id.floatingContainerCardView).addView(child, params)
        } else {
            super.addView(child, params)
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (initialized) {
            findViewById<LimitedSizeCardView>(R.id.floatingContainerCardView).addView(child, index, params)
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * Each call adds the status bar height on top of the current top padding, so repeated calls
     * add it again.
     */
    fun setUpStatusBarPadding() {
        if (StatusBarUtils.isFullScreen(context.extractActivity())) {
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
            setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
        }
    }
}
