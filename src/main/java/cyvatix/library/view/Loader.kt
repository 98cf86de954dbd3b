/*
 * Draws a loading indicator: a static background circle and a moving arc, both stroked into one
 * square rectangle centered in the view. Two infinite linear animators with the same duration
 * drive it; one rotates the arc through 0 to 180 degrees and the other grows its length to 180
 * degrees and shrinks it back. Only the rotation listener calls invalidate, and that redraw also
 * picks up the current sweep. The animators start when the view is attached and are cancelled when
 * it is detached, and each measure pass recomputes the drawing rectangle.
 */
package cyvatix.library.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class Loader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.circularProgressIndicatorStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_Loader
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val paintMovingArc: Paint = Paint()
    private val paintStaticCircle: Paint = Paint()

    private val rect = RectF()
    private val rotateAnimator: ValueAnimator
    private val sweepAnimator: ValueAnimator

    /**
     * Rotation of the moving arc in degrees, animated from 0 to 180.
     */
    private var arcAngle = 0f

    /**
     * Length of the moving arc in degrees.
     */
    private var sweepAngle = 0f

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.Loader, defStyleAttr, defStyleRes
        ).apply {
            // Missing attributes default to 0: a transparent color, a zero-width stroke and a zero
            // duration.
            val color = getColor(R.styleable.Loader_loaderColor, 0)
            val colorBg = getColor(R.styleable.Loader_loaderBackgroundColor, 0)
            val stroke = getDimension(R.styleable.Loader_loaderThickness, 0f)
            val duration = getInt(R.styleable.Loader_loaderAnimationDuration, 0)

            paintMovingArc.apply {
                isAntiAlias = true
                style = Paint.Style.STROKE
                strokeWidth = stroke
                this.color = color
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
            }

            paintStaticCircle.apply {
                isAntiAlias = true
                style = Paint.Style.STROKE
                strokeWidth = stroke
                this.color = colorBg
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
            }

            recycle()

            // One rotation cycle covers only 180 degrees; onDraw uses the angle to pick the arc's
            // start point and its direction.
            rotateAnimator = ValueAnimator.ofFloat(0f, 180f).apply {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                this.duration = duration.toLong()
                interpolator = LinearInterpolator()
                addUpdateListener {
                    arcAngle = it.animatedValue as Float
                    invalidate()
                }
            }

            // Over one cycle the arc grows from 0 to 180 degrees and shrinks back, in step with
            // one rotation cycle because both share the duration.
            sweepAnimator = ValueAnimator.ofFloat(0f, 180f, 0f).apply {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                this.duration = duration.toLong()
                interpolator = LinearInterpolator()
                addUpdateListener {
                    // No invalidate here; the rotation listener redraws the view on its own
                    // frames.
                    sweepAngle = it.animatedValue as Float
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // The suggested minimum size comes from the view's minimum size or its background,
        // whichever is larger.
        val desiredWidth: Int = suggestedMinimumWidth
        val desiredHeight: Int = suggestedMinimumHeight

        val width: Int = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> desiredWidth.coerceAtMost(widthSize)
            else -> desiredWidth
        }

        val height: Int = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> desiredHeight.coerceAtMost(heightSize)
            else -> desiredHeight
        }

        setMeasuredDimension(width, height)
        // The drawing rectangle follows the measured size, so it updates on every measure pass.
        invalidateRect(width, height)
    }

    /**
     * Fits the largest square centered in the view, inset by half the stroke plus 1px so the
     * stroke is not clipped. Example: 100x60 with an 8px stroke gives delta 20 and a rectangle
     * from (25, 5) to (75, 55), a 50px square.
     */
    private fun invalidateRect(width: Int, height: Int) {
        val strokeWidth = paintMovingArc.strokeWidth
        if (width > height) {
            val delta = (width - height) / 2f
            rect.set(
                delta + strokeWidth / 2 + 1,
                strokeWidth / 2 + 1,
                width - (delta) - strokeWidth / 2 - 1,
                height - strokeWidth / 2 - 1
            )
        } else if (width < height) {
            val delta = (height - width) / 2f
            rect.set(
                strokeWidth / 2 + 1,
                delta + strokeWidth / 2 + 1,
                width - strokeWidth / 2 - 1,
                height - (delta) - strokeWidth / 2 - 1
            )
        } else {
            rect.set(
                strokeWidth / 2 + 1,
                strokeWidth / 2 + 1,
                width - strokeWidth / 2 - 1,
                height - strokeWidth / 2 - 1
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawOval(rect, paintStaticCircle)
        // Before 90 degrees the arc starts at arcAngle + 270 and sweeps clockwise; from 90 on it
        // starts at arcAngle + 90 and sweeps counter-clockwise. At arcAngle 90 with a 180 sweep,
        // both forms cover the same half circle, from 0 to 180 degrees, so the switch does not
        // jump on screen.
        canvas.drawArc(rect, if (arcAngle >= 90f) arcAngle + 90f else arcAngle + 270f,
            if (arcAngle >= 90f) -sweepAngle else sweepAngle, false, paintMovingArc)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        // The animators are cancelled before detaching, so their listeners stop updating and
        // invalidating a view that is leaving the window.
        stopAnimation()
        super.onDetachedFromWindow()
    }

    private fun stopAnimation() {
        rotateAnimator.cancel()
        sweepAnimator.cancel()
    }

    private fun startAnimation() {
        // Both animators start together, which keeps the rotation and the sweep in phase since
        // they share one duration.
        sweepAnimator.start()
        rotateAnimator.start()
    }
}
