package com.calbelor.frescozoomable.zoomable

import android.graphics.Matrix
import android.graphics.RectF
import android.view.MotionEvent

/** Keeps the transform of an image zoomed and panned by touch inside its view. */
interface ZoomableController {

    /** Called when the transform changes, so the view can redraw. */
    interface Listener {
        fun onTransformChanged(transform: Matrix)
    }

    var isEnabled: Boolean

    fun setListener(listener: Listener?)

    /** The current zoom; 1 is the image fitted in the view. */
    val scaleFactor: Float

    /** The transform to apply to the image when drawing. */
    val transform: Matrix

    fun isIdentity(): Boolean

    /** Bounds of the fitted image, in view coordinates. */
    fun setImageBounds(imageBounds: RectF)

    fun setViewBounds(viewBounds: RectF)

    fun onTouchEvent(event: MotionEvent): Boolean
}
