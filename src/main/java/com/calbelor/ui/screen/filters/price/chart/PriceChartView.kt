package com.calbelor.ui.screen.filters.price.chart

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

/**
 * The price histogram above the price slider: a filled curve through the chart points, with the
 * part inside the selected slider range drawn in the accent colour and the rest in grey. Point x
 * values are spread evenly over the width from the smallest to the largest x; the curve is
 * scaled so the highest point touches the top.
 */
class PriceChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var points: List<PointF> = emptyList()
    private var selection: ClosedFloatingPointRange<Double> = 0.0..1.0
    private var animator: ValueAnimator? = null

    private val path = Path()
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = SELECTED_COLOR
    }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = UNSELECTED_COLOR
    }

    fun setData(chartPoints: List<PointF>) {
        animator?.cancel()
        points = chartPoints.map { PointF(it.x, it.y) }
        invalidate()
    }

    /**
     * Moves each point's height from the current chart to the new one. Charts with a different
     * number of points are swapped without animation.
     */
    fun setDataAnimated(chartPoints: List<PointF>) {
        val from = points
        if (from.size != chartPoints.size || from.isEmpty()) {
            setData(chartPoints)
            return
        }
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION
            addUpdateListener { animation ->
                val fraction = animation.animatedValue as Float
                points = chartPoints.mapIndexed { i, to ->
                    PointF(to.x, from[i].y + (to.y - from[i].y) * fraction)
                }
                invalidate()
            }
            start()
        }
    }

    /**
     * The selected range in slider positions, 0.0 being the left edge and 1.0 the right edge.
     */
    fun setSelection(range: ClosedFloatingPointRange<Double>) {
        selection = range
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.size < 2) return
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        if (right <= left || bottom <= top) return

        val minX = points.minOf { it.x }
        val maxX = points.maxOf { it.x }
        val maxY = points.maxOf { it.y }
        val spanX = if (maxX > minX) maxX - minX else 1f
        val scaleY = if (maxY > 0f) (bottom - top) / maxY else 0f

        path.reset()
        path.moveTo(left, bottom)
        points.forEach { point ->
            path.lineTo(left + (point.x - minX) / spanX * (right - left), bottom - point.y * scaleY)
        }
        path.lineTo(right, bottom)
        path.close()

        canvas.drawPath(path, unselectedPaint)

        val start = left + selection.start.toFloat().coerceIn(0f, 1f) * (right - left)
        val end = left + selection.endInclusive.toFloat().coerceIn(0f, 1f) * (right - left)
        if (end > start) {
            val saveCount = canvas.save()
            canvas.clipRect(start, top, end, bottom)
            canvas.drawPath(path, selectedPaint)
            canvas.restoreToCount(saveCount)
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val ANIMATION_DURATION = 300L
        val SELECTED_COLOR = Color.parseColor("#4A90E2")
        val UNSELECTED_COLOR = Color.parseColor("#E0E0E0")
    }
}
