package cyvatix.flights.search.results.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import cyvatix.flights.search.results.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal class FixedWidthProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    @ColorInt
    var progressColor: Int = Color.WHITE

    var animator: ValueAnimator? = null
        set(value) {
            // The listener moves from the previous animator to the new one, and is attached right
            // away only while the view is attached; otherwise attach adds it.
            field?.removeUpdateListener(updateListener)
            field = value?.apply { if (isAttachedToWindow) addUpdateListenerIfNeeded() }
        }

    var progressWidth: Int = -1

    private val paint = Paint()
    private val rect = Rect()
    private val updateListener = ValueAnimator.AnimatorUpdateListener { invalidate() }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FixedWidthProgressBar, defStyleAttr, defStyleRes).run {
            progressWidth = getDimensionPixelSize(R.styleable.FixedWidthProgressBar_progressWidth, progressWidth)
            progressColor = getColor(R.styleable.FixedWidthProgressBar_progressColor, progressColor)
            recycle()
        }
        updatePaint()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // In the layout editor a fixed half-way position is drawn, because no animator runs there.
        val progress = if (isInEditMode) 0.5f else animator?.animatedFraction ?: 0f
        drawProgress(canvas, progress)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-adds the listener that was removed on detach; removing any earlier registration
        // first keeps it from being registered twice.
        animator?.addUpdateListenerIfNeeded()
    }

    override fun onDetachedFromWindow() {
        // Removed on detach so a shared animator stops invalidating a view that is off screen.
        animator?.removeUpdateListener(updateListener)
        super.onDetachedFromWindow()
    }

    private fun drawProgress(canvas: Canvas, progress: Float) {
        // The sweep runs from paddingStart - progressWidth to the end padding, so the bar enters
        // and leaves fully. For example, with canvas width 300, no padding and progressWidth 100,
        // progress 0.5 gives position 200 and a rect from 100 to 200.
        val progressPosition = paddingStart + ((canvas.width - paddingStart - paddingEnd + progressWidth) * progress).toInt()
        // Clamped to the padded area, so the bar is clipped at both edges instead of drawing into
        // padding.
        rect.left = max(paddingStart, progressPosition - progressWidth)
        rect.right = min(progressPosition, canvas.width - paddingEnd)
        rect.top = 0
        rect.bottom = canvas.height
        canvas.drawRect(rect.considerRtl(), paint)
    }

    private fun updatePaint() {
        paint.color = progressColor
    }

    private fun Rect.considerRtl(): Rect {
        if (isRtl) {
            // Mirrors horizontally across the view: width here is the view's (a Rect has width(),
            // not a width property), so it stays the same while left changes.
            left = abs(left - width)
            right = abs(right - width)
        }
        return this
    }

    private val isRtl: Boolean
        get() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL

    private fun ValueAnimator?.addUpdateListenerIfNeeded() {
        // Any earlier registration of the update listener is removed before it is added.
        this?.run {
            removeUpdateListener(updateListener)
            addUpdateListener(updateListener)
        }
    }
}
