/*
 * Extends the animated zoom controller so that, once recovery is enabled, every finished gesture
 * animates the image back to its minimum scale.
 */
package com.calbelor.ui.screen.hotel.gallery.item

import android.graphics.PointF
import com.calbelor.frescozoomable.gesture.TransformGestureDetector
import com.calbelor.frescozoomable.zoomable.AnimatedZoomableController

class AdvancedZoomableController(
    transformGestureDetector: TransformGestureDetector
) : AnimatedZoomableController(transformGestureDetector) {

    /**
     * Starts off, and only enableAfterZoomRecovery turns it on. Nothing shown here turns it off
     * again.
     */
    private var afterZoomRecovery: Boolean = false

    override fun onGestureEnd(detector: TransformGestureDetector) {
        // The base class handles the gesture end before the recovery animation starts.
        super.onGestureEnd(detector)
        if (afterZoomRecovery) {
            recoverToInitialState()
        }
    }

    // Animates back to the minimum scale over 250 ms
    fun recoverToInitialState() {
        zoomToPoint(minScaleFactor, PointF(0f, 0f), PointF(0f, 0f), 7, 250L, null)
    }

    fun enableAfterZoomRecovery() {
        afterZoomRecovery = true
    }
}
