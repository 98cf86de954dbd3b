package com.calbelor.ui.screen.hotel.main.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.google.android.material.appbar.AppBarLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarView
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.min

class HotelCollapsingToolbarLayout(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {

    private var animator: ValueAnimator? = null
    /**
     * Null until the first state update, so the first call to updateCollapsingState always applies
     * a state.
     */
    private var collapsed: Boolean? = null
    /**
     * The last published progress, 0 when expanded and 1 when collapsed. A new animation starts
     * from here, so reversing mid-animation continues without a jump.
     */
    private var animationProgress: Float = 0f
    /**
     * The AppBarLayout offset, 0 when fully shown and negative as the bar scrolls up.
     */
    private var currentOffset = 0

    private val animationDuration = 300L
    private val animationTrigger = 0.3

    private val secondaryScrimInterpolator = AccelerateDecelerateInterpolator()

    /**
     * Set by setCollapseState. Once true, updateCollapsingState only acts after this view is laid
     * out.
     */
    private var forcedInit = false
    private var disposable: Disposable? = null

    /**
     * As a BehaviorRelay, it replays the latest progress to each new subscriber.
     */
    val collapsingProgressStream: BehaviorRelay<Float> = BehaviorRelay.create()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
        ViewCompat.requestApplyInsets(this)
    }

    override fun onDetachedFromWindow() {
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(this)
        // Drops a pending app bar measurement, so its callback cannot set minimumHeight after
        // detach.
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Let the super implementation do a layout so that we can then inspect the child views
        super.onLayout(changed, left, top, right, bottom)

        // Update any child views which need to be offset
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val offsetHelper = getViewOffsetHelper(child)
            offsetHelper.onViewLayout()
        }
        // Zero means the minimum height has not yet been taken from the app bar. Once the
        // measurement completes and sets it, later layouts skip this branch.
        if (minimumHeight == 0) {
            disposable = findViewById<HotelAppBarView>(R.id.appBar)
                .afterMeasured()
                .subscribeBy(
                    onComplete = {
                        minimumHeight = findViewById<HotelAppBarView>(R.id.appBar)
                            .getHeightWithMargins()
                    }
                )
        }

        // The collapse state is updated before the scrim, matching the order used in
        // onOffsetChanged.
        updateCollapsingState()
        updateViewsWithProgressAnimation()
    }

    fun updateViewsWithProgressAnimation() {
        val space = (height - minimumHeight).toFloat()
        // Example: height 600 and minimumHeight 200 give a space of 400, so an offset of -100
        // gives a progress of 0.25.
        val progress = abs(currentOffset / space)

        findViewById<View>(R.id.hotelCardScrim).apply {
            // The eased curve turns a progress of 0.25 into an alpha of about 0.15.
            alpha = secondaryScrimInterpolator.getInterpolation(progress)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        findViewById<View>(R.id.hotelCardScrim).apply {
            // Keeps the scrim as tall as this layout whenever the layout's size changes.
            layoutParams.height = this@HotelCollapsingToolbarLayout.height
        }
    }

    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        // Ignores repeated offsets and offsets that arrive before the first layout.
        if (currentOffset != verticalOffset && isLaidOut) {
            this.currentOffset = verticalOffset
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val lp = child.layoutParams as HotelCollapsingToolbarLayoutParams
                val offsetHelper = getViewOffsetHelper(child)
                when (lp.collapseMode) {
                    HotelCollapsingToolbarLayoutParams.COLLAPSE_MODE_PIN -> {
                        // Cancels the scroll so the child stays in place. The clamp stops it at
                        // the layout's bottom edge, and offsets below 0 are clamped to 0.
                        offsetHelper.topAndBottomOffset = constrain(
                            -verticalOffset,
                            0,
                            getMaxOffsetForPinChild(child)
                        )
                    }
                    HotelCollapsingToolbarLayoutParams.COLLAPSE_MODE_PARALLAX -> {
                        // With the default multiplier of 0.5, an offset of -100 moves the child
                        // down 50, so it scrolls at half speed.
                        offsetHelper.topAndBottomOffset =
                            Math.round(-verticalOffset * lp.parallaxMultiplier)
                    }
                }
            }
            updateCollapsingState()
            updateViewsWithProgressAnimation()
        }
    }

    fun View.getHeightWithMargins(): Int {
        val lp = layoutParams as? ViewGroup.MarginLayoutParams
        return height + (lp?.topMargin ?: 0) + (lp?.bottomMargin ?: 0)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is HotelCollapsingToolbarLayoutParams
    }

    override fun generateDefaultLayoutParams(): HotelCollapsingToolbarLayoutParams {
        return HotelCollapsingToolbarLayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    override fun generateLayoutParams(attrs: AttributeSet): HotelCollapsingToolbarLayoutParams {
        return HotelCollapsingToolbarLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): HotelCollapsingToolbarLayoutParams {
        return HotelCollapsingToolbarLayoutParams(p)
    }

    fun getViewOffsetHelper(view: View): ViewOffsetHelper {
        // The helper is cached in the view's tag, so each child keeps one helper across calls.
        var offsetHelper =
            view.getTag(com.google.android.material.R.id.view_offset_helper) as? ViewOffsetHelper
        if (offsetHelper == null) {
            offsetHelper = ViewOffsetHelper(view)
            view.setTag(com.google.android.material.R.id.view_offset_helper, offsetHelper)
        }
        return offsetHelper
    }

    fun getMaxOffsetForPinChild(child: View): Int {
        val offsetHelper = getViewOffsetHelper(child)
        val lp = child.layoutParams as HotelCollapsingToolbarLayoutParams
        // This is the room below the child. Example: height 600, layoutTop 100, child height 56
        // and bottomMargin 0 give 444.
        return height - offsetHelper.layoutTop - child.height - lp.bottomMargin
    }

    fun updateCollapsingState() {
        if (isLaidOut || !forcedInit) {
            // Changes are only animated once this view is laid out and not in edit mode. Otherwise
            // the values are set directly.
            updateCollapsingState(shouldCollapse(), ViewCompat.isLaidOut(this) && !isInEditMode)
        }
    }

    fun updateCollapsingState(collapse: Boolean, animate: Boolean) {
        // Does nothing when the state is unchanged, so steady scrolling does not restart the
        // animation.
        if (collapsed != collapse) {
            if (animate) {
                Timber.d(
                    "Animating to ${if (collapse) "collapsed" else "expanded"}"
                )
                animateCollapseState(collapse)
            } else {
                Timber.d(
                    "Setting values to ${if (collapse) "collapsed" else "expanded"}"
                )
                setCollapseState(collapse)
            }
            // The target state is recorded at once, even while the animation is still running.
            collapsed = collapse
        }
    }

    private fun setCollapseState(collapse: Boolean) {
        forcedInit = true
        setCollapseProgress(if (collapse) 1f else 0f)
    }

    fun animateCollapseState(collapse: Boolean) {
        // A running animator is cancelled and reused, keeping the interpolator chosen when it was
        // created. Otherwise a new animator is built for this direction.
        val animator = animator?.takeIf { it.isRunning }?.also {
            it.cancel()
        } ?: createAnimator(collapse)

        animator.setFloatValues(animationProgress, if (collapse) 1f else 0f)
        animator.start()

        this@HotelCollapsingToolbarLayout.animator = animator
    }

    fun createAnimator(collapse: Boolean): ValueAnimator {
        return ValueAnimator().apply {
            duration = animationDuration
            interpolator = if (collapse) {
                FastOutLinearInInterpolator()
            } else {
                LinearOutSlowInInterpolator()
            }
            addUpdateListener { animator -> setCollapseProgress(animator.animatedValue as Float) }
        }
    }

    private fun setCollapseProgress(collapseProgress: Float) {
        // Subscribers get the value before animationProgress is stored.
        collapsingProgressStream.accept(collapseProgress)
        animationProgress = collapseProgress
    }

    fun shouldCollapse(): Boolean {
        // height + currentOffset is the visible height, because the offset is negative while
        // scrolled.
        return height + currentOffset < scrimVisibleHeightTrigger
    }

    private val scrimVisibleHeightTrigger: Int
        private get() {
            val minHeight = ViewCompat.getMinimumHeight(this)
            return if (minHeight > 0) {
                // Example: height 600 and minimum height 200 give 120 + 200 = 320, so the layout
                // collapses once the offset drops below -280.
                min(
                    ((height - minHeight) * animationTrigger).toInt() + minHeight,
                    height
                )
            } else {
                (height * animationTrigger).toInt()
            }
        }

    val isExpanded: Boolean
        get() = collapsed != true

    fun setExpanded(expanded: Boolean, animate: Boolean) {
        updateCollapsingState(!expanded, animate)
    }

    fun constrain(amount: Int, low: Int, high: Int): Int {
        // Clamps amount into the range from low to high. low is checked first.
        return if (amount < low) low else if (amount > high) high else amount
    }
}
