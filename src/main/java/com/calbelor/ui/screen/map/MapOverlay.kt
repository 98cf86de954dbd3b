/*
 * Floats a selected map marker's view above the map, enlarged, while hiding the map's own marker
 * by setting its alpha to 0. Touches are forwarded to the parent's first child, and a nested
 * detector reports scrolls, double taps and pinches to cameraMoveListener. Attaching first tears
 * down whatever is attached, then adds the view and positions it with projectionProvider.
 * Detaching shrinks the view back to scale 1 and removes it when the animation ends. Margins are
 * computed from screen coordinates only when updateAttachedMarkerLayoutParams runs, so it must be
 * rerun whenever the projection changes.
 */
package com.calbelor.ui.screen.map

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.view.GestureDetectorCompat
import com.calbelor.ui.screen.search.map.rendering.annotation.base.ScalableView
import com.calbelor.ui.utils.kotlin.isRtl
import com.ixdelia.maps.Projection
import com.ixdelia.maps.clustering.rendering.animation.FastOutSlowInInterpolator
import com.ixdelia.maps.model.Marker

class MapOverlay(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * The listener is read when each gesture fires, so cameraMoveListener can be assigned after
     * construction.
     */
    private val gestureDetector = GestureDetector(context) { cameraMoveListener?.invoke() }

    var attachedMarker: OverlayMarker? = null
        private set

    var projectionProvider: (() -> Projection?)? = null
    var cameraMoveListener: (() -> Unit)? = null

    /**
     * Pairs the running animator with its marker so equalsToAttached can recognise a marker that
     * is still animating in; it is cleared when the animation ends or is cancelled.
     */
    private var attachAnimator: Pair<ValueAnimator, OverlayMarker>? = null
    private var detachAnimator: Pair<ValueAnimator, OverlayMarker>? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Pass the touch on to the map view lying underneath the overlay
        (parent as? ViewGroup)?.getChildAt(0)?.dispatchTouchEvent(event)
        // The map gets the event whatever the detector returns; onDown returning true keeps the
        // rest of the gesture stream coming to this view.
        return gestureDetector.onTouchEvent(event)
    }

    fun attachMarker(marker: OverlayMarker) {
        // Selecting the same item again, by item equality, is a no-op even while its attach
        // animation runs.
        if (equalsToAttached(marker)) return

        detachMarkerInstantly()
        attachAnimator = createAttachAnimator(marker)
    }

    fun attachMarkerInstantly(marker: OverlayMarker) {
        if (equalsToAttached(marker)) return

        detachMarkerInstantly()

        val (googleMarker, _, markerView) = marker
        // The view stays hidden until after layout, when its width and height are known for the
        // margins; the map marker is hidden in the same step so the two never show together.
        markerView.visibility = INVISIBLE
        markerView.setScale(1.5f)
        markerView.post {
            updateAttachedMarkerLayoutParams()
            googleMarker.alpha = 0f
            markerView.visibility = VISIBLE
        }

        this.addView(markerView)
        attachedMarker = marker
    }

    fun detachMarker() {
        // Pausing rather than cancelling leaves the view at its current scale, from which the
        // detach animation starts; cancelling would run the cancel listener and remove the view at
        // once.
        attachAnimator?.first?.pause()
        attachAnimator = null
        // This guard stops a second detach animation from stacking on a running one.
        if (detachAnimator == null && attachedMarker != null) {
            detachAnimator = createDetachAnimator(attachedMarker!!)
        }
    }

    fun equalsToAttached(marker: OverlayMarker): Boolean {
        return marker.item == attachedMarker?.item || marker.item == attachAnimator?.second?.item
    }

    fun detachMarkerInstantly() {
        // Cancelling runs the attach animator's cancel listener, which removes its listeners and
        // then also resets the overlay state.
        attachAnimator?.first?.cancel()
        attachAnimator = null
        detachAnimator?.first?.cancel()
        detachAnimator = null
        attachedMarker?.let {
            val (googleMarker, _, markerView) = it
            googleMarker.alpha = 1f
            removeView(markerView)
        }
        attachedMarker = null
    }

    fun createAttachAnimator(
        marker: OverlayMarker
    ): Pair<ValueAnimator, OverlayMarker> {
        // OvershootInterpolator briefly pushes the scale past 1.5 before it settles there.
        val animator = ValueAnimator.ofFloat(1f, 1.5f)
            .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())

        val (googleMarker, _, markerView) = marker

        animator.interpolator = OvershootInterpolator()

        animator.addUpdateListener {
            // The margins are recomputed on every frame, so the view keeps tracking the marker if
            // the camera moves mid-animation.
            updateAttachedMarkerLayoutParams()
            markerView.setScale(it.animatedValue as Float)
        }

        animator.doOnCancel {
            animator.removeAllListeners()
            detachMarkerInstantly()
            attachAnimator = null
        }

        animator.doOnEnd {
            (markerView as? ScalableView)?.updateIconWithCurrentScale()
            attachAnimator = null
        }

        markerView.visibility = INVISIBLE
        markerView.post {
            updateAttachedMarkerLayoutParams()
            googleMarker.alpha = 0f
            markerView.visibility = VISIBLE
        }
        this.addView(markerView)
        // attachedMarker is set before start so the first update frame can position the view.
        attachedMarker = marker

        animator.start()
        return animator to marker
    }

    fun createDetachAnimator(
        marker: OverlayMarker
    ): Pair<ValueAnimator, OverlayMarker>? {
        // Starts from the current scale, 1.5 after a finished attach or lower if an attach was
        // paused midway.
        val animator = ValueAnimator.ofFloat(marker.view.getScale(), 1f)
            .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())

        // The animated view and map marker come from attachedMarker rather than the argument; with
        // nothing attached, null is returned and the animator is never started.
        val (googleMarker, _, markerView) = attachedMarker ?: return null

        animator.interpolator = FastOutSlowInInterpolator()

        animator.addUpdateListener {
            updateAttachedMarkerLayoutParams()
            markerView.setScale(it.animatedValue as Float)
        }

        animator.doOnCancel {
            animator.removeAllListeners()
            // A cancelled detach leaves the view and attachedMarker in place;
            // detachMarkerInstantly handles their removal.
            detachAnimator = null
        }

        animator.doOnEnd {
            removeView(markerView)
            attachedMarker = null
            detachAnimator = null
        }

        // The map marker reappears as the shrink begins, so both are visible during the animation.
        googleMarker.alpha = 1f

        animator.start()
        return animator to marker
    }

    fun updateAttachedMarkerLayoutParams() {
        attachedMarker?.let {
            val (googleMarker, _, markerView) = it
            val projection = projectionProvider?.invoke() ?: return

            projection.toScreenLocation(googleMarker.position)?.let { point ->
                val params = markerView.layoutParams as MarginLayoutParams
                if (isRtl) {
                    // The view's bottom centre is anchored on the marker's point. With width 1080,
                    // point.x 300 and view width 100, the RTL right margin is 730 and the LTR left
                    // margin is 250.
                    val rightMargin = width - point.x - markerView.width / 2
                    // A top margin of point.y minus the view height puts the view's bottom edge on
                    // the marker's point.
                    params.setMargins(0, point.y - markerView.height, rightMargin, params.bottomMargin)
                } else {
                    val leftMargin = point.x - markerView.width / 2
                    params.setMargins(leftMargin, point.y - markerView.height, 0, params.bottomMargin)
                }
                markerView.layoutParams = params
            }
        }
    }

    fun View.getScale(): Float = scaleX

    fun View.setScale(value: Float) {
        scaleX = value
        scaleY = value
    }

    data class OverlayMarker(
        val marker: Marker,
        val item: Any,
        val view: View
    )

    class GestureDetector(context: Context, private val onMove: () -> Unit) {

        /**
         * Scroll and double-tap return false, leaving the events unconsumed, and they only notify
         * onMove.
         */
        private val gestureDetector = GestureDetectorCompat(
            context,
            object : android.view.GestureDetector.SimpleOnGestureListener() {

                override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                    onMove()
                    return false
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    onMove()
                    return false
                }

                // Returning true from onDown is needed for the detector to follow the rest of the
                // gesture.
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }
            }
        )

        private val scaleGestureDetector = ScaleGestureDetector(
            context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    onMove()
                    return false
                }
            }
        )

        fun onTouchEvent(event: MotionEvent): Boolean {
            // Because of the || short-circuit, the scale detector only sees events for which the
            // gesture detector returned false.
            return gestureDetector.onTouchEvent(event) || scaleGestureDetector.onTouchEvent(event)
        }
    }
}
