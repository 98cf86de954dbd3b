/*
 * Shows a swipe hint as a transparent overlay on a parent: a dimmed rounded rectangle inside the
 * padding, hint text in the lower third, and a circle that slides sideways twice. attachTo
 * replaces any earlier overlay found by tag, adds this one at the parent's size and starts the
 * animation once measuring completes. onLayout places the circle and text at fractions of the
 * measured size, and the slide reads the width when the animation starts. Animation end, any
 * touch-down or detachment all lead to cleanupAndDetach, which removes the overlay and calls
 * onAnimationEndListener.
 */
package com.calbelor.ui.view.swipeanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.ui.utils.kotlin.isRtl
import com.calbelor.ui.view.R
import com.calbelor.utils.AndroidUtils
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ScrollingAnimationView(context: Context) : FrameLayout(context) {

    var cornerRadius = 0f
    private var globalLayoutsDisposable: Disposable? = null
    /**
     * Guards removeView, because cleanupAndDetach is reached from animation end, touch and
     * onDetachedFromWindow, and removeView itself leads back into onDetachedFromWindow.
     */
    private var isDetached = false
    private val animatorSet = AnimatorSet()
    private val paint = Paint()
    private val rect = RectF()
    private val circle = CircleAnimationView(context)
    private val text = TextView(context)
    /**
     * Evaluated once at construction, so margins and slide direction keep that value for the life
     * of the view.
     */
    private val isRtl = (this as View).isRtl

    var onAnimationEndListener: (() -> Unit)? = null

    init {
        paint.apply {
            isAntiAlias = true
            color = this@ScrollingAnimationView.getColor(R.color.black_pct_60)
        }
        // Starts invisible; animator1 fades it in after a 150 ms delay.
        alpha = 0f
        // Lets this FrameLayout run onDraw, which draws the background rectangle.
        setWillNotDraw(false)
        tag = TAG
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rectangle stays empty until the first changed layout pass.
        if (rect.isEmpty) return
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    private fun internalStartAnimation() {
        // Fade in
        val animator1 = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            startDelay = 150
            addUpdateListener { animator: ValueAnimator -> this@ScrollingAnimationView.updateAlpha(animator) }
        }
        val animator2 = ValueAnimator.ofFloat(1.2f, 1f).apply {
            duration = 300
            addUpdateListener { animator: ValueAnimator -> circle.updateScaleX(animator) }
        }
        val animator3 = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 50
            addUpdateListener { animator: ValueAnimator -> circle.updateAlpha(animator) }
        }
        val animator4 = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 1000
            addUpdateListener { animator: ValueAnimator -> circle.updateAlpha(animator) }
        }
        val animator5 = ValueAnimator.ofFloat(1f, 1.2f).apply {
            duration = 1000
            addUpdateListener { animator: ValueAnimator -> circle.updateScaleX(animator) }
        }
        val animator6 = ValueAnimator.ofFloat(
            if (isRtl) 0.3f * width else 0.6f * width,
            if (isRtl) 0.6f * width else 0.3f * width
        ).apply {
            duration = 800
            // The animator yields absolute x positions, and subtracting circle.left turns them
            // into a translation: width 1000, LTR, circle left 600 gives translationX from 0 to
            // -300.
            addUpdateListener { animator: ValueAnimator -> circle.translationX = animator.floatValue - circle.left }
        }
        // pause between the two swipes, then reset the circle
        val animator7 = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 400
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) { resetCircle(circle) }
            })
        }

        // Fade out
        val animator8 = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300
            addUpdateListener { animator: ValueAnimator -> this@ScrollingAnimationView.updateAlpha(animator) }
        }

        val swipeAnimatorSet1 = AnimatorSet().apply {
            // Scale 1.2 to 1 (300 ms) and a 50 ms fade-in start together; after both and a 50 ms
            // delay, the 800 ms slide runs alongside the 1000 ms fade-out and regrow to 1.2.
            play(animator4).with(animator5).with(animator6).after(animator2).after(animator3).after(50)
        }
        val swipeAnimatorSet2 = AnimatorSet().apply {
            play(animator4).with(animator5).with(animator6).after(animator2).after(animator3).after(50)
        }
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Dropping the listeners makes this end callback run only once.
                animatorSet.removeAllListeners()
                cleanupAndDetach()
            }
        })
        animatorSet.playSequentially(animator1, swipeAnimatorSet1, animator7, swipeAnimatorSet2, animator8)
        animatorSet.start()
    }

    /**
     * Used as both width and height of the circle's layout params.
     */
    private var circleRadius = AndroidUtils.dpToPx(context, 40)

    private fun resetCircle(view: View) {
        view.apply {
            translationX = 0f
            alpha = 0f
            // Matches animator2's start value of 1.2, so the next swipe begins without a jump in
            // size.
            scaleX = 1.2f
            scaleY = 1.2f
        }
    }

    private fun View.updateAlpha(animator: ValueAnimator) {
        alpha = animator.floatValue
    }

    private fun View.updateScaleX(animator: ValueAnimator) {
        val floatValue = animator.floatValue
        // Both axes get the same value, keeping the circle round.
        scaleX = floatValue
        scaleY = floatValue
    }

    /**
     * The cast holds because every animator here is built with ofFloat.
     */
    private val ValueAnimator.floatValue: Float
        get() = animatedValue as Float

    private fun addViews() {
        // circle
        resetCircle(circle)
        addView(circle, LayoutParams(circleRadius, circleRadius))

        // text
        text.apply {
            setText(getString(R.string.hl_search_result_swipe_images_hint))
            setTextColor(getColor(R.color.white_pct_95))
            textSize = 15f
            // Long hint text is cut to two lines with an ellipsis at the end.
            setLines(2)
            ellipsize = TextUtils.TruncateAt.END
            val padding = AndroidUtils.dpToPx(context, 16)
            setPadding(padding, 0, padding, 0)
            gravity = Gravity.CENTER
        }
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Reassigning layoutParams requests another layout; with unchanged bounds that pass skips
        // this block, so it does not loop.
        if (changed) {
            // draw rect background relative to padding
            rect.set(paddingLeft.toFloat(), paddingTop.toFloat(), (measuredWidth - paddingRight).toFloat(),
                    (measuredHeight - paddingBottom).toFloat())
            (circle.layoutParams as LayoutParams).also {
                val leftMargin = (measuredWidth * 0.6f).toInt()
                val topMargin = (measuredHeight * 0.3f).toInt()
                // For a 1000 x 600 view the circle gets a 600 px margin on its start side and 180
                // px from the top; in RTL the margin moves to the right.
                it.setMargins(if (isRtl) 0 else leftMargin, topMargin, if (isRtl) leftMargin else 0, 0)
                circle.layoutParams = it
            }
            (text.layoutParams as LayoutParams).also {
                it.setMargins(0, (measuredHeight * 0.66f).toInt(), 0, 0)
                text.layoutParams = it
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Any finger press dismisses the hint, but returning false lets the touch still reach the
        // views underneath.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) cleanupAndDetach()
        // false returned for transparent view to pass touch to underling view
        return false
    }

    private fun cleanupAndDetach() {
        // Cancelling first keeps the set from running on a view that is being removed.
        if (animatorSet.isRunning) animatorSet.cancel()
        onAnimationEndListener?.invoke()
        // Cleared after the call, so the callback fires at most once per assignment.
        onAnimationEndListener = null
        (parent as? ViewGroup)?.run {
            if (indexOfChild(this@ScrollingAnimationView) != -1 && !isDetached) {
                isDetached = true
                removeView(this@ScrollingAnimationView)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Disposed before super so a pending measure callback cannot start the animation after
        // detach.
        globalLayoutsDisposable?.dispose()
        globalLayoutsDisposable = null
        super.onDetachedFromWindow()
        cleanupAndDetach()
    }

    fun attachTo(parent: ViewGroup): ScrollingAnimationView {
        // Only one earlier overlay, if found by tag, is cleaned up before this one is added.
        cleanupFromParentByTag(parent)
        globalLayoutsDisposable = afterMeasured().subscribeBy(
            onError = { Timber.w(it) },
            onComplete = { internalStartAnimation() }
        )

        // Sized to the parent's current pixel width and height; parents other than RelativeLayout
        // and FrameLayout throw NotImplementedError.
        when (parent) {
            is RelativeLayout -> parent.addView(this, RelativeLayout.LayoutParams(parent.width, parent.height))
            is FrameLayout -> parent.addView(this, LayoutParams(parent.width, parent.height))
            else -> throw NotImplementedError()
        }
        addViews()
        // Marks this view for a full layout on the next pass, so onLayout places the children just
        // added.
        forceLayout()
        return this
    }

    private fun cleanupFromParentByTag(parent: ViewGroup) {
        (parent.findViewWithTag<View>(TAG) as? ScrollingAnimationView)?.cleanupAndDetach()
    }

    companion object {
        private val TAG = ScrollingAnimationView::class.java.simpleName
    }
}
