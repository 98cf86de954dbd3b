package com.calbelor.frescozoomable.zoomable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.PointF
import android.view.animation.DecelerateInterpolator
import com.calbelor.frescozoomable.gesture.TransformGestureDetector

/**
 * A zoomable controller that can also move to a zoom by animation. A new gesture stops a running
 * animation where it is.
 */
open class AnimatedZoomableController(
    transformGestureDetector: TransformGestureDetector
) : DefaultZoomableController(transformGestureDetector) {

    private val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = DecelerateInterpolator()
    }
    private val startValues = FloatArray(9)
    private val stopValues = FloatArray(9)
    private val workingValues = FloatArray(9)
    private val newTransform = Matrix()
    private val workingTransform = Matrix()

    /**
     * Zooms to [scale] with [imagePoint] (relative to the image) brought to [viewPoint], within
     * the limits of [limitFlags]; with a positive [durationMs] the change is animated, and
     * [onAnimationComplete] runs once the transform is reached.
     */
    fun zoomToPoint(
        scale: Float,
        imagePoint: PointF,
        viewPoint: PointF,
        limitFlags: Int,
        durationMs: Long,
        onAnimationComplete: Runnable?
    ) {
        calculateZoomToPointTransform(newTransform, scale, imagePoint, viewPoint, limitFlags)
        setTransform(newTransform, durationMs, onAnimationComplete)
    }

    fun setTransform(target: Matrix, durationMs: Long, onAnimationComplete: Runnable?) {
        stopAnimation()
        if (durationMs <= 0) {
            setTransform(target)
            onAnimationComplete?.run()
            return
        }
        transform.getValues(startValues)
        target.getValues(stopValues)
        valueAnimator.duration = durationMs
        valueAnimator.addUpdateListener { animator ->
            val fraction = animator.animatedValue as Float
            for (i in 0 until 9) {
                workingValues[i] = (1 - fraction) * startValues[i] + fraction * stopValues[i]
            }
            workingTransform.setValues(workingValues)
            setTransform(workingTransform)
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onAnimationComplete?.run()
            }
        })
        valueAnimator.start()
    }

    fun stopAnimation() {
        valueAnimator.cancel()
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.removeAllListeners()
    }

    override fun reset() {
        stopAnimation()
        super.reset()
    }

    override fun onGestureBegin(detector: TransformGestureDetector) {
        stopAnimation()
        super.onGestureBegin(detector)
    }
}
