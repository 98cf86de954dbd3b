package cyvatix.common.ui.widget.stickybutton

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.IdRes
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatButton

/**
 * The main action button pinned to the bottom edge of a screen (for example "Buy" on a ticket).
 * It slides up into view or down out of it. With the sticky behaviour on, it shows only while an
 * anchor view of the same screen (the in-list buy button) is off screen or hidden under the
 * toolbar, so the action is always at hand but never shown twice.
 */
class StickyButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    @IdRes
    private var anchorViewId: Int = View.NO_ID

    @IdRes
    private var toolbarId: Int = View.NO_ID

    private var isDisplayed: Boolean = true

    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { updateStickyState() }
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateStickyState() }

    fun enable() {
        isEnabled = true
        alpha = ENABLED_ALPHA
    }

    fun disable() {
        isEnabled = false
        alpha = DISABLED_ALPHA
    }

    /**
     * Shows the button and turns the sticky behaviour off.
     */
    fun slideUp() {
        disableStickyBehaviour()
        show()
    }

    fun slideDown() {
        hide()
    }

    fun enableStickyBehaviour(@IdRes anchorViewId: Int, @IdRes toolbarId: Int) {
        disableStickyBehaviour()
        this.anchorViewId = anchorViewId
        this.toolbarId = toolbarId
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        updateStickyState()
    }

    private fun disableStickyBehaviour() {
        if (anchorViewId == View.NO_ID) return
        anchorViewId = View.NO_ID
        toolbarId = View.NO_ID
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        disableStickyBehaviour()
        super.onDetachedFromWindow()
    }

    private fun updateStickyState() {
        if (anchorViewId == View.NO_ID) return
        if (isAnchorVisible()) hide() else show()
    }

    /**
     * The anchor counts as visible when it is laid out on screen below the toolbar; a recycled or
     * scrolled-away anchor is not found or has no visible area.
     */
    private fun isAnchorVisible(): Boolean {
        val anchor = rootView.findViewById<View>(anchorViewId) ?: return false
        if (!anchor.isShown) return false
        val anchorRect = Rect()
        if (!anchor.getGlobalVisibleRect(anchorRect)) return false
        val toolbarBottom = rootView.findViewById<View>(toolbarId)
            ?.let { toolbar -> Rect().also { toolbar.getGlobalVisibleRect(it) }.bottom }
            ?: Int.MIN_VALUE
        return anchorRect.bottom > toolbarBottom
    }

    private fun show() {
        if (isDisplayed && translationY == 0f) return
        isDisplayed = true
        animate().translationY(0f).setDuration(ANIMATION_DURATION_MS).start()
    }

    private fun hide() {
        if (!isDisplayed) return
        isDisplayed = false
        // Moved below its own bottom edge, so the whole button leaves the screen.
        val distance = (height + (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.orZero()).toFloat()
        animate().translationY(distance).setDuration(ANIMATION_DURATION_MS).start()
    }

    private fun Int?.orZero(): Int = this ?: 0

    private companion object {
        const val ANIMATION_DURATION_MS = 200L
        const val ENABLED_ALPHA = 1f
        const val DISABLED_ALPHA = 0.5f
    }
}
