/*
 * Draws the price bubble for the chart: a rounded bar with a small downward pointer, and inside it
 * either a progress spinner or a price text. The bubble colour lives in one Paint and is redrawn
 * on change. The bar and pointer are drawn in onDraw, sized from the current width.
 */
package ru.cyvatix.screen.pricechart.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import cyvatix.common.ui.util.dpToPx
import cyvatix.common.ui.util.getColor
import ru.cyvatix.base.R

class BubbleView(context: Context, attrSet: AttributeSet?) : FrameLayout(context, attrSet) {

    private val backgroundPaint: Paint = Paint().apply {
        color = this@BubbleView.getColor(R.color.price_chart_column_unknown)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * Height is fixed at 34dp; the right edge is set from the view width on every draw.
     */
    private val backroundRect = RectF(0f, 0f, 0f, dpToPx(34f))
    private val trianglePath: Path = Path()

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.price_chart_bubble_price,
            this,
            true
        )
        // FrameLayout skips onDraw by default, so without this the bubble background and pointer
        // would never be drawn.
        setWillNotDraw(false)
        // Tints the spinner with the bubble progress colour.
        findViewById<ProgressBar>(R.id.progressBar).indeterminateDrawable.setColorFilter(
            getColor(R.color.price_chart_bubble_progress),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Spinner and price text are toggled together, so exactly one of them is visible.
     */
    fun showProgress(show: Boolean) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
        findViewById<TextView>(R.id.priceTextView).visibility = if (show) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun setBubbleColor(bubbleColor: Int) {
        backgroundPaint.color = bubbleColor
        invalidate()
    }

    fun setText(text: String) {
        // Posting defers the update to the view's UI thread queue, so the text changes after this
        // call returns.
        post {
            findViewById<TextView>(R.id.priceTextView).text = text
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        backroundRect.right = width.toFloat()
        canvas.drawRoundRect(backroundRect, dpToPx(17.0f), dpToPx(17.0f), backgroundPaint)
        // The pointer's base sits at 33dp, 1dp inside the 34dp bar, so the two overlap with no
        // gap; the tip reaches 43dp.
        drawTriangle(canvas, width / 2f, dpToPx(33.0f), dpToPx(10.0f), backgroundPaint)
    }

    /**
     * Builds a downward triangle whose base runs from x - side to x + side at y, with the tip at
     * (x, y + side); the path is reset each time and reused.
     */
    private fun drawTriangle(canvas: Canvas, x: Float, y: Float, side: Float, paint: Paint) {
        trianglePath.apply {
            reset()
            moveTo(x, y)
            lineTo(x - side, y)
            lineTo(x, y + side)
            lineTo(x + side, y)
            lineTo(x, y)
            close()
        }
        canvas.drawPath(trianglePath, paint)
    }
}
