/*
 * Draws a delay dial: a thin ring with eight ticks every 45 degrees, a filled arc proportional to
 * the delay over a 60 minute range, and a centered minutes label. Setting delayInMinutes fixes the
 * target angle. The update listener of createAppearanceAnimator calls updateViewState, which moves
 * the arc and the shown count toward their targets and rebuilds the label only when the
 * whole-minute count changes. onLayout computes the ring geometry and the first label, and onDraw
 * rotates one precomputed tick to each position, coloring the ticks the arc has reached.
 */
package ru.cyvatix.ui.views.flightstatsnew

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import ru.cyvatix.base.R

class TimeDelayView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var delayInMinutes = 0
        set(value) {
            field = value
            // The delay maps linearly to degrees and is capped at a full turn: 15 minutes gives 90
            // degrees, and 60 or more gives 360.
            finishAngle = minOf(value * 360f / TIME_RANGE, 360f)
        }

    private val textSize: Float = 17 * context.resources.displayMetrics.density
    private val dashLength = 6 * context.resources.displayMetrics.density

    /**
     * currentAngle and displayedDelay are the animated values actually drawn, while finishAngle is
     * the target they approach as the fraction reaches 1.
     */
    private var currentAngle = 0f
    private var finishAngle = 0f
    private var displayedDelay = 0

    private val paint: Paint = Paint()
    private val filledPaint: Paint
    private val textPaint: TextPaint
    /**
     * Null until the first layout with changed bounds, so onDraw skips the label before then.
     */
    private var textLayout: StaticLayout? = null
    /**
     * These are the endpoints of the tick at twelve o'clock, in center-origin coordinates. onDraw
     * rotates this single tick to each position.
     */
    private val initialDashStart = PointF()
    private val initialDashEnd = PointF()
    private val circleRect = RectF()
    private var chartSize = (80 * context.resources.displayMetrics.density).toInt()

    init {
        val strokeDp = 2f
        paint.apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, R.color.flight_info_chart_secondary)
            strokeWidth = strokeDp * context.resources.displayMetrics.density
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
        filledPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, R.color.red_500)
            strokeWidth = strokeDp * context.resources.displayMetrics.density
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        textPaint = TextPaint().apply {
            this.isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.red_500)
            textSize = this@TimeDelayView.textSize
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
    }

    fun createAppearanceAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                updateViewState(it.animatedFraction)
                postInvalidateOnAnimation()
            }
            duration = 1500
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without an exact size, the view asks for the 80 dp chart plus one dash length of margin
        // on each axis.
        setMeasuredDimension(
                (if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(widthMeasureSpec).toFloat() else (chartSize + dashLength)).toInt(),
                (if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec).toFloat() else (chartSize + dashLength)).toInt())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The text layout wraps to the view width, so both it and the geometry are recomputed only
        // when the bounds change.
        if (changed) {
            // Initialize measurements for the view.
            val circleRadius = chartSize / 2 - dashLength / 2f
            circleRect.set(-circleRadius, -circleRadius, circleRadius, circleRadius)
            // The tick spans the ring radius plus or minus half a dash, shortened at each end by
            // half the stroke so the round caps stay within the dash. With a 4 px stroke, y runs
            // from -74 - 6 + 2 = -78 to -74 + 6 - 2 = -70.
            initialDashStart.set(0f, -circleRadius - dashLength / 2f + paint.strokeWidth / 2f)
            initialDashEnd.set(0f, -circleRadius + dashLength / 2f - paint.strokeWidth / 2f)
            updateTextLayout()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(width / 2f, height / 2f)
        // A full background ring is drawn first, then the filled arc over it from twelve o'clock.
        canvas.drawArc(circleRect, -90f, 360f, false, paint)
        canvas.drawArc(circleRect, -90f, currentAngle, false, filledPaint)
        (0 until 8).forEach {
            canvas.save()
            val angle = it * 45f
            // A tick switches to the filled paint once the arc reaches its angle. The tick at 0
            // degrees is filled even when currentAngle is 0.
            val currentPaint = if (currentAngle >= angle) filledPaint else paint
            canvas.rotate(angle, 0f, 0f)
            canvas.drawLine(initialDashStart.x, initialDashStart.y, initialDashEnd.x, initialDashEnd.y, currentPaint)
            canvas.restore()
        }

        textLayout?.let {
            canvas.save()
            // Lifting the layout by half its height centers the label block vertically on the dial
            // center.
            canvas.translate(0f, -it.height / 2f)
            it.draw(canvas)
            canvas.restore()
        }

        canvas.restore()
    }

    fun updateTextLayout() {
        val text = resources.getString(R.string.delay_view_minutes, displayedDelay)
        // The label wraps to the current view width, and the 0.8 spacing multiplier tightens the
        // lines of a multi-line label.
        textLayout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 0.8f)
                .setIncludePad(false)
                .build()
    }

    fun updateViewState(fraction: Float) {
        // For example, a delay of 45 at fraction 0.5 shows 22 minutes, truncated, and an arc of
        // 0.5 * 270 = 135 degrees.
        val newDisplayedDelay = (delayInMinutes * fraction).toInt()
        currentAngle = fraction * finishAngle
        // Rebuilding only when the count changes avoids creating a new StaticLayout on every
        // animation frame.
        if (displayedDelay != newDisplayedDelay) {
            displayedDelay = newDisplayedDelay
            updateTextLayout()
        }
    }

    companion object {
        /**
         * The number of minutes that maps to one full turn of the dial.
         */
        private const val TIME_RANGE = 60
    }
}
