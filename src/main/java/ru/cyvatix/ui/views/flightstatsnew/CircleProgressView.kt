/*
 * Draws a circular progress ring with a percentage at its center, both scaled by an animation
 * fraction so they grow together from zero. The caller sets progress as a share of a full circle,
 * then starts the animator from createAppearanceAnimator, whose updates store the fraction and
 * request a redraw. onMeasure falls back to an 80 dp square, onLayout sizes the arc rectangle from
 * that fixed size, and onDraw draws around the view center.
 */
package ru.cyvatix.ui.views.flightstatsnew

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import ru.cyvatix.base.R

class CircleProgressView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * A share of a full circle: 0.75 gives a 270 degree arc and "75%". The setter does not
     * invalidate, so a change shows only on the next redraw, such as an animator frame.
     */
    var progress = 0f
        set(value) {
            field = value
        }
    /**
     * Animation fraction from 0 to 1, multiplied with progress in onDraw. It starts at 0, so the
     * view shows an empty arc and "0%" until the animator runs.
     */
    private var currentFraction = 0f

    private val textSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17f, resources.displayMetrics)

    private val textSizeRect = Rect()

    private val bgCirclePaint: Paint
    private val fillCirclePaint: Paint
    private val textPaint: Paint
    private val circleRect = RectF()
    /**
     * Fixed 80 dp diameter used for the ring in onLayout and onDraw, even when the view is
     * measured at another exact size.
     */
    private var chartSize = (80 * resources.displayMetrics.density).toInt()

    init {
        val strokeWidthDp = 8f
        bgCirclePaint = Paint().apply {
            style = Paint.Style.STROKE
            if (context != null) {
                color = ContextCompat.getColor(context, R.color.flight_info_chart_secondary)
            }
            strokeWidth = strokeWidthDp * resources.displayMetrics.density
            isAntiAlias = true
        }
        fillCirclePaint = Paint().apply {
            style = Paint.Style.STROKE
            if (context != null) {
                color = ContextCompat.getColor(context, R.color.green_500)
            }
            strokeWidth = strokeWidthDp * resources.displayMetrics.density
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        textPaint = Paint().apply {
            isAntiAlias = true
            if (context != null) {
                color = ContextCompat.getColor(context, R.color.green_500)
            }
            this.textSize = this@CircleProgressView.textSize
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
    }

    fun createAppearanceAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                currentFraction = it.animatedFraction
                postInvalidateOnAnimation()
            }
            duration = 1500
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
                if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(widthMeasureSpec) else chartSize,
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec) else chartSize)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The radius is inset by half the stroke so that the stroke's outer edge stays inside
        // chartSize. At density 2 this is 160 / 2 - 16 / 2 = 72 px.
        val radius = chartSize / 2f - bgCirclePaint.strokeWidth / 2
        // The rectangle is centered on the origin because onDraw translates the canvas to the view
        // center before drawing.
        circleRect.set(-radius, -radius, radius, radius)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // The arc starts at -90 degrees, which is twelve o'clock, and sweeps clockwise by 360 *
        // progress * currentFraction. For example, 0.5 * 0.5 gives 90 degrees, and the label shows
        // the same product as a truncated percent, "25%".
        canvas.translate(width / 2f, height / 2f)

        // Draw background circle.
        canvas.drawCircle(0f, 0f, chartSize / 2 - bgCirclePaint.strokeWidth / 2, bgCirclePaint)

        // Draw fill arc.
        canvas.drawArc(circleRect, -90f, 360 * progress * currentFraction, false, fillCirclePaint)

        // Draw text
        val text = "${(100 * progress * currentFraction).toInt()}%"
        textPaint.getTextBounds(text, 0, text.length, textSizeRect)
        // The text bounds give the glyph height. Putting the baseline half that height below the
        // center centers the text vertically.
        canvas.drawText(text, 0f, textSizeRect.height() / 2f, textPaint)

        // Balances the save before the translate, so later drawing is not offset.
        canvas.restore()
    }
}
