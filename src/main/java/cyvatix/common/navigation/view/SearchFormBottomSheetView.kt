/*
 * Shows a panel anchored to the bottom over a full-size dim layer. show fades the dim in and
 * slides the container into place, and dismiss reverses both, ending in performDismiss, which
 * hides the dim and calls onClosed. The dismissed flag is the one open/closed state, and show and
 * dismiss both check it first so repeated calls do nothing. The children are created in
 * onFinishInflate, so container and the dim view can only be used after inflation. The open state
 * and showedOnBackPress are saved in a Bundle and reopen the sheet after restore.
 */
package cyvatix.common.navigation.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import cyvatix.common.navigation.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.statusbar.StatusBarDecorator

class SearchFormBottomSheetView(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    /**
     * Called from performDismiss at the end of every close, animated or not.
     */
    var onClosed: (() -> Unit)? = null

    private val statusBarDecorator: StatusBarDecorator? by lazy {
        StatusBarDecorator.fromContext(context)
    }

    private lateinit var dimView: View
    lateinit var container: ViewGroup
        private set

    private val contentWidth: Int = contentWidth()
    var dismissed: Boolean = true
        private set

    var showedOnBackPress: Boolean = false
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The dim view is added before the container, so the container is drawn above it and gets
        // touches first.
        setUpDimView()
        setUpContainer()

        dimView.visibility = INVISIBLE
    }

    fun show(onBackPress: Boolean) {
        if (isShowing()) return

        showedOnBackPress = onBackPress

        // Set before the animation starts, so a second show during the slide-in returns early.
        dismissed = false
        container.afterMeasured {
            // The dim layer becomes visible and fades in from alpha 0 while the container slides.
            dimView.apply {
                alpha = 0f
                visibility = VISIBLE
                animate().alpha(1f)
            }
            // Slides down from one container height above the parent to its laid-out top: with
            // height 400 and top 1000, Y runs from -400 to 1000.
            with(ObjectAnimator.ofFloat(container, Y, -container.height.toFloat(), container.top.toFloat())) {
                duration = container.resources.getInteger(
                    android.R.integer.config_shortAnimTime
                ).toLong()
                start()
            }
        }
    }

    fun dismiss(animate: Boolean) {
        if (dismissed) return
        // Flipped at once, so calls made while the slide-out runs return early, and isShowing is
        // already false when onClosed fires.
        dismissed = true
        showedOnBackPress = false
        if (animate) {
            dimView.animate().alpha(0f)
            // Moves the container down by its own height, from Y 1000 to 1400 for height 400, past
            // the bottom edge it is aligned to.
            with(ObjectAnimator.ofFloat(container, Y, container.top.toFloat(), container.bottom.toFloat())) {
                duration = container.resources.getInteger(
                    android.R.integer.config_shortAnimTime
                ).toLong()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) = Unit

                    override fun onAnimationRepeat(animator: Animator) = Unit

                    override fun onAnimationCancel(animator: Animator) = Unit

                    // The dim stays visible until the slide ends; only then is it hidden and
                    // onClosed called.
                    override fun onAnimationEnd(animator: Animator) {
                        performDismiss()
                    }
                })
                start()
            }
        } else {
            performDismiss()
        }
    }

    fun isShowing() = !dismissed

    /**
     * Wraps the superclass state together with both flags so onRestoreInstanceState can reopen the
     * sheet.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putBoolean("IS_OPENED", isShowing())
            putBoolean("SHOWED_ON_BACK_PRESS", showedOnBackPress)
            putParcelable("SUPER_STATE", super.onSaveInstanceState())
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val superState = if (state is Bundle) {
            val savedSuperState = state.getParcelable<Parcelable>("SUPER_STATE")
            if (state.getBoolean("IS_OPENED")) {
                // Posted so show runs on a later pass of the message loop, after restoration has
                // finished, and reopens with the same back-press flag.
                post {
                    show(onBackPress = state.getBoolean("SHOWED_ON_BACK_PRESS"))
                }
            }
            savedSuperState
        } else null
        super.onRestoreInstanceState(superState)
    }

    fun setUpDimView() {
        dimView = View(context).apply {
            val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (nightMode != Configuration.UI_MODE_NIGHT_YES) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.black_alpha_40))
            } else {
                setBackgroundColor(ContextCompat.getColor(context, R.color.black_alpha_72))
            }

            // Tapping the dim layer closes the sheet with animation.
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    dismiss(animate = true)
                }
            })

            // Starts transparent; show animates it to 1, and dismiss animates it to 0.
            alpha = 0f
        }
        addView(
            dimView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun setUpContainer() {
        container = FrameLayout(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                contentWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The container's id is still the fresh View.NO_ID (-1) here, the same value as
                // RelativeLayout.TRUE, so both rules apply; assigning the id before this block
                // would change that.
                addRule(ALIGN_PARENT_BOTTOM, id)
                addRule(CENTER_HORIZONTAL, id)
            }
            id = R.id.searchFormContainer
        }
        addView(container, container.layoutParams)
    }

    /**
     * Runs once, while the field is initialised: a multiplier of 3 with a 56px toolbar height
     * gives 168px, and a multiplier of 0 gives WRAP_CONTENT.
     */
    fun contentWidth(): Int {
        val mult = resources.getInteger(R.integer.hl_bottom_sheet_width_mult)
        return mult.takeIf { it != 0 }?.run {
            resources.getDimensionPixelSize(R.dimen.default_toolbar_height) * mult
        } ?: ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun performDismiss() {
        // When fromContext returns null, this step is skipped and only the dim is hidden and
        // onClosed called.
        statusBarDecorator?.invalidate(saveCurrentColor = true)
        dimView.visibility = INVISIBLE
        onClosed?.invoke()
    }
}
