/*
 * Applies the zoomable controller's matrix to the drawee image and passes touches to it. A
 * transform change invalidates this view, and onDraw concatenates the controller's current
 * transform on each frame. Drawee controller callbacks turn the zoomable controller on once a
 * final image is set and off on release. Swapping the zoomable controller moves the listener and
 * the bounds to the new one.
 */
package com.calbelor.frescozoomable.zoomable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.MotionEvent
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.GenericDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.calbelor.frescozoomable.gesture.TransformGestureDetector

/**
 * A drawee view whose image can be zoomed and panned by touch through its zoomable controller. The
 * controller is told the image bounds each time an image is set or the view is laid out.
 */
open class ZoomableDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GenericDraweeView(context, attrs) {

    private val imageBounds = RectF()
    private val viewBounds = RectF()
    private var allowTouchInterceptionWhileZoomed = true

    /**
     * onDraw reads the transform on every frame, so a change needs only an invalidate.
     */
    private val zoomableListener = object : ZoomableController.Listener {
        override fun onTransformChanged(transform: Matrix) {
            invalidate()
        }
    }

    /**
     * Until a final image exists the controller stays disabled, so touches fall through to super;
     * disabling on release also resets the default controller's transform.
     */
    private val controllerListener = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            zoomableController.isEnabled = true
            updateZoomableControllerBounds()
        }

        override fun onRelease(id: String?) {
            zoomableController.isEnabled = false
        }
    }

    var zoomableController: ZoomableController =
        DefaultZoomableController(TransformGestureDetector.newInstance())
        set(value) {
            // The old controller is detached first, so its changes can no longer invalidate this
            // view.
            field.setListener(null)
            field = value
            value.setListener(zoomableListener)
            updateZoomableControllerBounds()
        }

    /**
     * A property initializer does not run the custom setter, so the first controller's listener
     * has to be attached here.
     */
    init {
        zoomableController.setListener(zoomableListener)
    }

    /** With false, a zoomed image keeps the touches from the parent (a pager, a list). */
    fun setAllowTouchInterceptionWhileZoomed(allow: Boolean) {
        allowTouchInterceptionWhileZoomed = allow
    }

    /**
     * A drawee controller that is not an AbstractDraweeController gets no listener, so it never
     * enables the zoomable controller through these callbacks.
     */
    override fun setController(draweeController: DraweeController?) {
        @Suppress("UNCHECKED_CAST")
        (controller as? AbstractDraweeController<Any, ImageInfo>)?.removeControllerListener(controllerListener)
        @Suppress("UNCHECKED_CAST")
        (draweeController as? AbstractDraweeController<Any, ImageInfo>)?.addControllerListener(controllerListener)
        super.setController(draweeController)
    }

    /**
     * Saving and restoring the canvas around the drawee's drawing keeps the zoom matrix out of
     * anything drawn later.
     */
    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.concat(zoomableController.transform)
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only consumed touches reach this check; at zoom 1 or below, a parent can still take over
        // the gesture.
        if (zoomableController.onTouchEvent(event)) {
            if (!allowTouchInterceptionWhileZoomed && zoomableController.scaleFactor > 1f) {
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateZoomableControllerBounds()
    }

    private fun updateZoomableControllerBounds() {
        // The image bounds come from the hierarchy, so nothing is sent before one exists; the view
        // bounds run from the origin to the view's width and height.
        if (!hasHierarchy()) return
        hierarchy.getActualImageBounds(imageBounds)
        viewBounds.set(0f, 0f, width.toFloat(), height.toFloat())
        zoomableController.setImageBounds(imageBounds)
        zoomableController.setViewBounds(viewBounds)
    }
}
