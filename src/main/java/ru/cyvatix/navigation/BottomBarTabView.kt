/*
 * One bottom bar tab, made of an icon, a title and a badge, and inflated from view_bottom_bar_tab
 * by create(). Changing the selection starts a 300 ms animation. Selecting fades and scales in the
 * title, raises the icon with a bottom margin, and blends the icon and title color from inactive
 * to active; deselecting runs the same steps in reverse. Starting an animation cancels any that is
 * still running. The color last applied is exposed as currentColor. Selecting a tab also resets
 * its badge counter to zero.
 */
package ru.cyvatix.navigation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getSize
import cyvatix.common.ui.widget.badge.Badge
import ru.cyvatix.base.R
import ru.cyvatix.ui.views.LimitedSizeFrameLayout

class BottomBarTabView(context: Context, attrs: AttributeSet?) : LimitedSizeFrameLayout(context, attrs) {
    /**
     * Holds the color most recently applied by setColor, which is the inactive color right after
     * inflation.
     */
    var currentColor: Int = 0
        private set

    private val activeColor: Int
    private val inactiveColor: Int
    private val activeBottomMargin: Int

    /**
     * Kept so that a new selection change can cancel an animation still in progress.
     */
    private var animator: ValueAnimator? = null

    init {
        val density = resources.displayMetrics.density
        activeColor = ContextCompat.getColor(getContext(), R.color.bottom_bar_tab_active)
        inactiveColor = ContextCompat.getColor(getContext(), R.color.bottom_bar_tab_inactive)
        // 8 dp in pixels: at density 2.0 this gives 16 px, the icon's bottom margin when the tab
        // is fully selected.
        activeBottomMargin = (8f * density).toInt()
    }

    fun setBadgeCounter(badgeCounter: Int) {
        val badge = findViewById<Badge>(R.id.badge)
        badge.counter = badgeCounter
        // Shift the badge by half its width once its size is known
        badge.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the margin is set once per
                // counter change and does not react again to the layout this change causes.
                badge.viewTreeObserver.removeOnGlobalLayoutListener(this)
                badge.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // findViewById on a view returns the view itself when the id matches, so
                    // badgeView is the badge; a width of 20 px gives a start margin of 10 px plus
                    // the offset dimension.
                    val badgeView = badge.findViewById<Badge>(R.id.badge)
                    marginStart = badgeView.width / 2 + badge.getSize(R.dimen.bottom_bar_badge_horizontal_offset)
                }
            }
        })
    }

    /**
     * This flag is kept apart from the View's own selected state; it lets setSelected ignore
     * repeated values instead of restarting the animation.
     */
    private var selected: Boolean = false

    override fun setSelected(selected: Boolean) {
        if (this.selected == selected) return
        this.selected = selected

        if (selected) {
            findViewById<Badge>(R.id.badge).counter = 0
            animateEnable()
        } else {
            animateDisable()
        }
    }

    fun setIcon(@DrawableRes iconId: Int) {
        findViewById<ImageView>(R.id.ivIcon).setImageResource(iconId)
    }

    fun setLabel(@StringRes labelId: Int) {
        findViewById<TextView>(R.id.tvTitle).setText(labelId)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Matches the unselected state: inactive color and a hidden title. The icon margin keeps
        // its inflated value.
        setColor(inactiveColor)
        findViewById<TextView>(R.id.tvTitle).alpha = 0f
    }

    private fun animateEnable() {
        animate(true)
    }

    private fun animateDisable() {
        animate(false)
    }

    private fun animate(enabled: Boolean) {
        val colorEvaluator = ArgbEvaluator()

        animator?.cancel()

        // Enabling runs 0→1 and disabling runs 1→0, always starting from an endpoint rather than
        // from the value where a cancelled animation stopped.
        animator = ValueAnimator.ofFloat(if (enabled) 0f else 1f, if (enabled) 1f else 0f).apply {
            duration = 300

            addUpdateListener { animator ->
                val fraction = animator.animatedValue as Float

                updateTitle(fraction)
                // With a 16 px active margin, a fraction of 0.5 places the icon 8 px up.
                updateIconMargin((fraction * activeBottomMargin).toInt())
                setColor(colorEvaluator.evaluate(fraction, inactiveColor, activeColor) as Int)
            }

            start()
        }
    }

    private fun updateTitle(fraction: Float) {
        // Scale grows from 0.5 at fraction 0 to 1.0 at fraction 1; a fraction of 0.5 gives 0.75.
        val scale = 0.5f + 0.5f * fraction
        findViewById<TextView>(R.id.tvTitle).apply {
            alpha = fraction
            scaleX = scale
            scaleY = scale
        }
    }

    private fun updateIconMargin(margin: Int) {
        findViewById<ImageView>(R.id.ivIcon)
            .run {
                val layoutParams = layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = margin
                // The margin was changed on the existing params object in place, so a layout pass
                // has to be requested for it to take effect.
                findViewById<ImageView>(R.id.ivIcon).requestLayout()
            }
    }

    private fun setColor(currentColor: Int) {
        this.currentColor = currentColor
        // The icon is tinted through a color filter and the title through its text color, both
        // using the same value.
        findViewById<ImageView>(R.id.ivIcon).setColorFilter(this.currentColor)
        findViewById<TextView>(R.id.tvTitle).setTextColor(currentColor)
    }

    companion object {
        /**
         * Inflates the tab without attaching it to the parent, casts the root to BottomBarTabView,
         * and gives it the tab's id so that BottomBar can find it later with findViewById.
         */
        fun create(
            parent: ViewGroup,
            @IdRes viewId: Int,
            @DrawableRes iconId: Int,
            @StringRes labelId: Int,
            onClick: () -> Unit
        ) = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(
                ru.cyvatix.base.R.layout.view_bottom_bar_tab,
                parent,
                false
            )
            .let { it as BottomBarTabView }
            .apply {
                setIcon(iconId)
                setLabel(labelId)
                id = viewId
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        onClick()
                    }
                })
            }
    }
}
