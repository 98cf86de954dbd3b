package ru.cyvatix.screen.searchform.openjaw.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * The column of open-jaw segment rows. Rows are added and removed by growing or shrinking their
 * height, so the rows below slide instead of jumping.
 */
class OpenJawSegmentsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Adds view at index and grows it from nothing to its full height; onHeightChanged gets the
     * height reached at each animation step.
     */
    fun addViewWithAnimation(view: View, index: Int, onHeightChanged: (Int) -> Unit) {
        view.measure(
            MeasureSpec.makeMeasureSpec(width.takeIf { it > 0 } ?: 0, if (width > 0) MeasureSpec.EXACTLY else MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        val targetHeight = view.measuredHeight
        addView(view, index, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0))
        ValueAnimator.ofInt(0, targetHeight).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                val height = it.animatedValue as Int
                view.layoutParams = view.layoutParams.apply { this.height = height }
                onHeightChanged(height)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.layoutParams = view.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                }
            })
            start()
        }
    }

    /**
     * Shrinks the row at index to nothing, then removes it.
     */
    fun removeViewAtWithAnimation(index: Int) {
        val view = getChildAt(index) ?: return
        ValueAnimator.ofInt(view.height, 0).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(view)
                }
            })
            start()
        }
    }

    private companion object {
        const val ANIMATION_DURATION = 200L
    }
}
