/*
 * A ConstraintLayout that draws its children and then masks them with a horizontal alpha gradient,
 * which is rotated by an angle and slid across the view while an externally supplied ValueAnimator
 * runs from fraction 0 to 1. The update listener is attached only while the view is in a window,
 * and it calls invalidate on each frame when isActive is true. onLayout rebuilds the gradient for
 * the current width, and dispatchDraw positions it. Children draw unmasked unless there is a
 * started animator, a nonzero size and isActive is true. The angle, the edge and highlight alphas
 * and the band width come from XML attributes.
 */
package cyvatix.common.ui.widget.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import kotlin.math.tan

open class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    /**
     * Setting a new animator detaches the listener from the old one. If the view is not yet
     * attached, onAttachedToWindow adds the listener to the new animator instead.
     */
    var valueAnimator: ValueAnimator? = null
        set(value) {
            field?.removeUpdateListener(updateListener)
            if (isAttachedToWindow && isListenerNotAdded(value)) {
                value?.addUpdateListener(updateListener)
            }
            field = value
        }

    private val maskRect: Rect = Rect()
    private val shaderMatrix: Matrix = Matrix()
    private val shimmerAngle: Double
    private val shimmerPaint: Paint =
        Paint().apply {
            isAntiAlias = true
            isDither = true
            isFilterBitmap = true
            // DST_IN keeps the children already drawn, scaled by the paint's alpha, so the
            // gradient acts as a mask rather than a color overlay.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
    private val updateListener =
        ValueAnimator.AnimatorUpdateListener {
            if (isActive) {
                invalidate()
            }
        }

    private val edgeAlpha: Float
    private val highlightAlpha: Float
    private val highlightColorWidth: Float

    /**
     * The layer is software while active and hardware otherwise. The init sets software itself
     * because the initial value of true does not run this setter.
     */
    var isActive = true
        set(value) {
            field = value
            setLayerType(if (value) View.LAYER_TYPE_SOFTWARE else View.LAYER_TYPE_HARDWARE, null)
        }

    /**
     * In right-to-left layouts the angle is mirrored by negating it.
     */
    private val shimmerAngleDegrees: Double
        get() = if (ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) -shimmerAngle else shimmerAngle

    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ShimmerLayout)

        shimmerAngle =
            typedArray.getFloat(R.styleable.ShimmerLayout_shimmer_angle, DEFAULT_SHIMMER_ANGLE).toDouble()
        edgeAlpha = typedArray.getFloat(R.styleable.ShimmerLayout_shimmer_edge_alpha, DEFAULT_EDGE_ALPHA)
        highlightAlpha =
            typedArray.getFloat(R.styleable.ShimmerLayout_shimmer_highlight_alpha, DEFAULT_HIGHLIGHT_ALPHA)
        highlightColorWidth =
            typedArray.getFloat(R.styleable.ShimmerLayout_shimmer_highlight_color_width, DEFAULT_HIGHLIGHT_COLOR_WIDTH)

        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isListenerNotAdded(valueAnimator)) {
            valueAnimator?.addUpdateListener(updateListener)
        }
    }

    override fun onDetachedFromWindow() {
        // The listener is removed before super, so animator ticks no longer invalidate a detached
        // view.
        valueAnimator?.removeUpdateListener(updateListener)
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The mask always covers the whole view, and the shader is rebuilt because the gradient's
        // end point depends on the width.
        maskRect.set(0, 0, width, height)
        updateShader()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val anim = valueAnimator
        if (anim == null
            || !anim.isStarted
            || (width <= 0 || height <= 0)
            || !isActive
        ) {
            super.dispatchDraw(canvas)
            return
        }

        dispatchDrawShimmer(canvas)
    }

    private fun dispatchDrawShimmer(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val rtl: Boolean = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL
        // This is how far the band travels on each side of center. With the default 20° angle, a
        // height of 100 and a width of 300, tan gives about 0.364, so the distance is 36.4 + 300 =
        // 336.4.
        val translateDistance =
            (tan(Math.toRadians(shimmerAngleDegrees))
                .toFloat() * maskRect.height() + maskRect.width())
        // This maps the fraction from 0..1 to -1..1, reversed in RTL. In the LTR example, fraction
        // 0 gives dx -336.4, 0.5 gives 0 and 1 gives +336.4.
        val translateFraction: Float = (valueAnimator?.let {
            if (rtl) 1 - it.animatedFraction else it.animatedFraction
        } ?: 0f).let { fraction ->
            2 * fraction - 1
        }
        val dx = translateDistance * translateFraction
        shaderMatrix.reset()
        // The shader rotates about the mask's center, and the translation is applied after the
        // rotation, so the slide stays along the x axis.
        shaderMatrix.setRotate(shimmerAngleDegrees.toFloat(), maskRect.width() / 2f, maskRect.height() / 2f)
        shaderMatrix.postTranslate(dx, 0f)
        shimmerPaint.shader.setLocalMatrix(shaderMatrix)
        canvas.drawRect(maskRect, shimmerPaint)
    }

    private fun updateShader() {
        // Both colors are white and differ only in alpha: the defaults give alpha 25 (0.1 × 255,
        // truncated) in the band and 255 at the edges.
        val highlightColor = Color.argb((highlightAlpha * 255).toInt(), 255, 255, 255)
        val edgeColor = Color.argb((edgeAlpha * 255).toInt(), 255, 255, 255)
        // With a band width of 0.1 the stops are 0, 0.45, 0.55 and 1, so the low-alpha band covers
        // the middle tenth of the width. CLAMP extends the edge color beyond both ends.
        shimmerPaint.shader = LinearGradient(
            0f,
            0f,
            maskRect.width().toFloat(),
            0f,
            intArrayOf(
                edgeColor,
                highlightColor,
                highlightColor,
                edgeColor
            ),
            floatArrayOf(
                0f,
                0.5f - highlightColorWidth / 2,
                0.5f + highlightColorWidth / 2,
                1f
            ),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * A null animator or a null listeners list counts as not added and returns true.
     */
    private fun isListenerNotAdded(valueAnimator: ValueAnimator?): Boolean {
        val updateListenerList =
            valueAnimator?.listeners
                ?.filterIsInstance<ValueAnimator.AnimatorUpdateListener>() ?: return true

        return updateListener !in updateListenerList
    }

    private companion object {
        private const val DEFAULT_SHIMMER_ANGLE = 20f
        private const val DEFAULT_HIGHLIGHT_ALPHA = 0.1f
        private const val DEFAULT_HIGHLIGHT_COLOR_WIDTH = 0.1f
        private const val DEFAULT_EDGE_ALPHA = 1f
    }
}
