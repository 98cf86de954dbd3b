/*
 * Draws each slider scale item as a dot. onLayoutItem fills the caller's RectF with a square of
 * side twice dotRadius, centred on the item's point; radius 4 at (100, 50) gives (96, 46, 104,
 * 54). onDrawItem then paints that rect as a circle or a square, chosen by the item's class.
 */
package cyvatix.library.view.slider.adapter

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import cyvatix.library.view.slider.R
import cyvatix.library.view.slider.adapter.ScaleAdapter.RangeValue

open class DotScaleAdapter(resources: Resources) : ScaleAdapter<DotScaleAdapter.Dot>() {

    protected var dotRadius: Float = resources.getDimension(R.dimen.slider_dot_radius)

    override fun onLayoutItem(index: Int, x: Int, y: Int, out: RectF) {
        // With a zero radius the rect is left as passed in, and onDrawItem also draws nothing.
        if (dotRadius == 0f) return
        out.set(
            x - dotRadius,
            y - dotRadius,
            x + dotRadius,
            y + dotRadius
        )
    }

    override fun onDrawItem(index: Int, canvas: Canvas, rect: RectF, paint: Paint) {
        if (dotRadius == 0f) return
        val item = getItem(index)
        // A Dot that is neither CircleDot nor SquareDot matches no branch and is not drawn.
        when (item) {
            is CircleDot -> drawCircle(canvas, rect, paint)
            is SquareDot -> drawSquare(canvas, rect, paint)
        }
    }

    fun drawCircle(canvas: Canvas, rect: RectF, paint: Paint) {
        canvas.drawCircle(rect.centerX(), rect.centerY(), dotRadius, paint)
    }

    fun drawSquare(canvas: Canvas, rect: RectF, paint: Paint) {
        canvas.drawRect(rect, paint)
    }

    interface Dot : RangeValue

    open class CircleDot(override val value: Float) : Dot
    open class SquareDot(override val value: Float) : Dot
}
