package com.calbelor.frescozoomable.zoomable

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import com.calbelor.frescozoomable.gesture.TransformGestureDetector

/**
 * Zooms and pans the image with the gesture, keeping the zoom between minScaleFactor and
 * maxScaleFactor and the image over the view: a zoomed image cannot be dragged away from an edge,
 * and an image smaller than the view stays centered.
 */
open class DefaultZoomableController(
    private val gestureDetector: TransformGestureDetector
) : ZoomableController, TransformGestureDetector.Listener {

    private var listener: ZoomableController.Listener? = null

    override var isEnabled: Boolean = false
        set(value) {
            field = value
            if (!value) reset()
        }

    var minScaleFactor: Float = 1f
    var maxScaleFactor: Float = 2f

    protected val imageBounds = RectF()
    protected val viewBounds = RectF()

    private val previousTransform = Matrix()
    private val activeTransform = Matrix()
    private val tempRect = RectF()
    private val tempValues = FloatArray(9)

    init {
        gestureDetector.setListener(this)
    }

    override fun setListener(listener: ZoomableController.Listener?) {
        this.listener = listener
    }

    open fun reset() {
        gestureDetector.reset()
        previousTransform.reset()
        activeTransform.reset()
        onTransformChanged()
    }

    override val scaleFactor: Float
        get() = matrixScale(activeTransform)

    override val transform: Matrix
        get() = activeTransform

    override fun isIdentity(): Boolean = activeTransform.isIdentity

    override fun setImageBounds(imageBounds: RectF) {
        if (imageBounds != this.imageBounds) {
            this.imageBounds.set(imageBounds)
            onTransformChanged()
        }
    }

    override fun setViewBounds(viewBounds: RectF) {
        this.viewBounds.set(viewBounds)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        if (isEnabled) gestureDetector.onTouchEvent(event) else false

    /** Sets the transform outright and tells the listener. */
    fun setTransform(newTransform: Matrix) {
        activeTransform.set(newTransform)
        onTransformChanged()
    }

    override fun onGestureBegin(detector: TransformGestureDetector) {
        previousTransform.set(activeTransform)
    }

    override fun onGestureUpdate(detector: TransformGestureDetector) {
        val corrected = calculateGestureTransform(activeTransform, LIMIT_ALL)
        onTransformChanged()
        // When a limit cut the move, the gesture starts over from the corrected transform so that
        // further moves do not pile up beyond the limit.
        if (corrected) detector.restartGesture()
    }

    override fun onGestureEnd(detector: TransformGestureDetector) {
        previousTransform.set(activeTransform)
    }

    /**
     * Zooms to [scale] so that [imagePoint] (relative to the image, 0 to 1 on each axis) lands on
     * [viewPoint] (in view coordinates), then applies the limits named in [limitFlags].
     */
    protected fun calculateZoomToPointTransform(
        outTransform: Matrix,
        scale: Float,
        imagePoint: PointF,
        viewPoint: PointF,
        limitFlags: Int
    ): Boolean {
        val imageX = imageBounds.left + imagePoint.x * imageBounds.width()
        val imageY = imageBounds.top + imagePoint.y * imageBounds.height()
        outTransform.setScale(scale, scale, imageX, imageY)
        var corrected = limitScale(outTransform, imageX, imageY, limitFlags)
        outTransform.postTranslate(viewPoint.x - imageX, viewPoint.y - imageY)
        corrected = limitTranslation(outTransform, limitFlags) || corrected
        return corrected
    }

    private fun calculateGestureTransform(outTransform: Matrix, limitFlags: Int): Boolean {
        val detector = gestureDetector
        outTransform.set(previousTransform)
        val scale = detector.scale
        outTransform.postScale(scale, scale, detector.pivotX, detector.pivotY)
        var corrected = limitScale(outTransform, detector.pivotX, detector.pivotY, limitFlags)
        outTransform.postTranslate(detector.translationX, detector.translationY)
        corrected = limitTranslation(outTransform, limitFlags) || corrected
        return corrected
    }

    private fun limitScale(transform: Matrix, pivotX: Float, pivotY: Float, limitFlags: Int): Boolean {
        if (limitFlags and LIMIT_SCALE == 0) return false
        val currentScale = matrixScale(transform)
        val targetScale = currentScale.coerceIn(minScaleFactor, maxScaleFactor)
        if (targetScale == currentScale) return false
        val factor = targetScale / currentScale
        transform.postScale(factor, factor, pivotX, pivotY)
        return true
    }

    private fun limitTranslation(transform: Matrix, limitFlags: Int): Boolean {
        if (limitFlags and (LIMIT_TRANSLATION_X or LIMIT_TRANSLATION_Y) == 0) return false
        val bounds = tempRect
        bounds.set(imageBounds)
        transform.mapRect(bounds)
        val offsetX = if (limitFlags and LIMIT_TRANSLATION_X != 0) {
            offset(bounds.left, bounds.right, viewBounds.left, viewBounds.right, imageBounds.centerX())
        } else 0f
        val offsetY = if (limitFlags and LIMIT_TRANSLATION_Y != 0) {
            offset(bounds.top, bounds.bottom, viewBounds.top, viewBounds.bottom, imageBounds.centerY())
        } else 0f
        if (offsetX == 0f && offsetY == 0f) return false
        transform.postTranslate(offsetX, offsetY)
        return true
    }

    /**
     * The shift that keeps an image span over the limit span: centered when it is narrower, else
     * no gap left at either edge.
     */
    private fun offset(imageStart: Float, imageEnd: Float, limitStart: Float, limitEnd: Float, limitCenter: Float): Float {
        val imageWidth = imageEnd - imageStart
        val limitWidth = limitEnd - limitStart
        return when {
            imageWidth < limitWidth -> limitCenter - (imageEnd + imageStart) / 2
            imageStart > limitStart -> limitStart - imageStart
            imageEnd < limitEnd -> limitEnd - imageEnd
            else -> 0f
        }
    }

    private fun matrixScale(transform: Matrix): Float {
        transform.getValues(tempValues)
        return tempValues[Matrix.MSCALE_X]
    }

    private fun onTransformChanged() {
        listener?.onTransformChanged(activeTransform)
    }

    companion object {
        const val LIMIT_NONE = 0
        const val LIMIT_TRANSLATION_X = 1
        const val LIMIT_TRANSLATION_Y = 2
        const val LIMIT_SCALE = 4
        const val LIMIT_ALL = LIMIT_TRANSLATION_X or LIMIT_TRANSLATION_Y or LIMIT_SCALE
    }
}
