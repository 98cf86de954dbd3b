/*
 * Follows a touch stream and reports begin, update and end to one optional listener. onTouchEvent
 * drives it. Down and up events of any pointer end the running gesture, take the remaining
 * pointers as both start and current positions, and begin again. Move events only refresh current
 * positions. Every getter reads the shared slot arrays on each access.
 */
package com.calbelor.frescozoomable.gesture

import android.view.MotionEvent
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Turns the moves of up to two pointers into one transform: translation of their centroid, scale
 * of their distance and rotation of the line between them, all relative to where the gesture
 * started. A pointer going down or up restarts the gesture from the current positions, so the
 * transform never jumps.
 */
class TransformGestureDetector {

    interface Listener {
        fun onGestureBegin(detector: TransformGestureDetector)
        fun onGestureUpdate(detector: TransformGestureDetector)
        fun onGestureEnd(detector: TransformGestureDetector)
    }

    private var listener: Listener? = null

    /**
     * Pointer id held in each slot, -1 when the slot is empty; slot i lines up with index i of the
     * four coordinate arrays.
     */
    private val ids = IntArray(MAX_POINTERS) { -1 }
    private val startX = FloatArray(MAX_POINTERS)
    private val startY = FloatArray(MAX_POINTERS)
    private val currentX = FloatArray(MAX_POINTERS)
    private val currentY = FloatArray(MAX_POINTERS)

    var pointerCount = 0
        private set

    var isGestureInProgress = false
        private set

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun reset() {
        isGestureInProgress = false
        pointerCount = 0
        ids.fill(-1)
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                updatePointers(event)
                // A move while slots are filled but no gesture runs begins one before the update,
                // so the listener sees onGestureBegin before any onGestureUpdate.
                if (!isGestureInProgress && pointerCount > 0) startGesture()
                if (isGestureInProgress) listener?.onGestureUpdate(this)
            }
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
                // Ending first lets the listener read the final transform from the old start
                // values before takePointers overwrites them.
                stopGesture()
                // The pointer that went up is still in this event; it is left out.
                val skipIndex = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP ||
                    event.actionMasked == MotionEvent.ACTION_UP
                ) event.actionIndex else -1
                takePointers(event, skipIndex)
                if (pointerCount > 0) startGesture()
            }
            MotionEvent.ACTION_CANCEL -> {
                stopGesture()
                reset()
            }
        }
        return true
    }

    /** Makes the current positions the new start, so the transform begins again from identity. */
    fun restartGesture() {
        // Does nothing when no gesture runs. Otherwise the listener sees end and then begin, and
        // right after, translation is 0, scale is 1 and rotation is 0.
        if (!isGestureInProgress) return
        stopGesture()
        for (i in 0 until pointerCount) {
            startX[i] = currentX[i]
            startY[i] = currentY[i]
        }
        startGesture()
    }

    val pivotX: Float get() = centroid(startX)

    val pivotY: Float get() = centroid(startY)

    val translationX: Float get() = centroid(currentX) - centroid(startX)

    val translationY: Float get() = centroid(currentY) - centroid(startY)

    val scale: Float
        get() {
            if (pointerCount < 2) return 1f
            val startSpan = hypot(startX[1] - startX[0], startY[1] - startY[0])
            val currentSpan = hypot(currentX[1] - currentX[0], currentY[1] - currentY[0])
            // Coincident start pointers give a span of 0, which is treated as scale 1 so there is
            // no division by zero. Otherwise a start span of 100 and a current span of 150 give
            // 1.5.
            return if (startSpan == 0f) 1f else currentSpan / startSpan
        }

    /** In radians. */
    val rotation: Float
        get() {
            if (pointerCount < 2) return 0f
            val startAngle = atan2(startY[1] - startY[0], startX[1] - startX[0])
            val currentAngle = atan2(currentY[1] - currentY[0], currentX[1] - currentX[0])
            // The difference is not wrapped: each angle lies in [-π, π], so the result lies in
            // [-2π, 2π]. For example, a start of 170° and a current of -170° give -340° rather
            // than 20°.
            return currentAngle - startAngle
        }

    private fun centroid(values: FloatArray): Float {
        if (pointerCount == 0) return 0f
        var sum = 0f
        for (i in 0 until pointerCount) sum += values[i]
        return sum / pointerCount
    }

    private fun startGesture() {
        if (!isGestureInProgress) {
            isGestureInProgress = true
            listener?.onGestureBegin(this)
        }
    }

    private fun stopGesture() {
        if (isGestureInProgress) {
            isGestureInProgress = false
            listener?.onGestureEnd(this)
        }
    }

    private fun takePointers(event: MotionEvent, skipIndex: Int) {
        pointerCount = 0
        ids.fill(-1)
        for (index in 0 until event.pointerCount) {
            // Skips the lifted pointer and, once both slots are filled, every further pointer;
            // with three fingers down, only the first two kept indices are tracked.
            if (index == skipIndex || pointerCount == MAX_POINTERS) continue
            ids[pointerCount] = event.getPointerId(index)
            startX[pointerCount] = event.getX(index)
            startY[pointerCount] = event.getY(index)
            // Current starts equal to start, so a fresh gesture has no translation, scale 1 and
            // rotation 0.
            currentX[pointerCount] = startX[pointerCount]
            currentY[pointerCount] = startY[pointerCount]
            pointerCount++
        }
    }

    private fun updatePointers(event: MotionEvent) {
        for (i in 0 until pointerCount) {
            // A tracked pointer missing from this event keeps its last position.
            val index = event.findPointerIndex(ids[i])
            if (index != -1) {
                currentX[i] = event.getX(index)
                currentY[i] = event.getY(index)
            }
        }
    }

    companion object {
        private const val MAX_POINTERS = 2

        fun newInstance(): TransformGestureDetector = TransformGestureDetector()
    }
}
