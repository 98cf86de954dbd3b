/*
 * Draws a filled circle or oval of a background colour, ringed by a border colour, behind the
 * image content. onSizeChanged builds the outer rect from the view size and the inner rect from
 * that size shrunk by borderWidth. onDraw fills both rects, so the border shows only as the ring
 * between them.
 */
package com.calbelor.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView

import cyvatix.common.ui.util.dpToPx

class RoundedImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    /**
     * Filled rather than stroked; the ring comes from the background oval being drawn over it.
     */
    private val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private lateinit var innerRect: RectF
    private lateinit var outerRect: RectF
    var borderWidth: Int = 0
        set(value) {
            field = value
            // Before the first size change there are no rects yet, and onSizeChanged builds them
            // from the stored width.
            if (::innerRect.isInitialized) {
                innerRect.set(
                    value.toFloat(),
                    value.toFloat(),
                    width.toFloat() - value,
                    height.toFloat() - value
                )
            }
            invalidate()
        }

    init {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.RoundedImageView, 0, 0)
            .apply {
                // Defaults are a white border, a 1dp border width and a blue background.
                setBorderColor(getColor(R.styleable.RoundedImageView_borderColor, Color.WHITE))
                borderWidth = getDimensionPixelSize(
                    R.styleable.RoundedImageView_borderWidth,
                    this@RoundedImageView.dpToPx(1).toInt()
                )
                setBackgroundColor(
                    getColor(R.styleable.RoundedImageView_backgroundColor, Color.BLUE)
                )
            }
            .also { typedArray -> typedArray.recycle() }
    }

    /**
     * Sets the fill colour of the inner oval instead of the view's background drawable.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setBorderColor(@ColorInt color: Int) {
        borderPaint.color = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        outerRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // For a 100×100 view with borderWidth 3 this gives (3, 3, 97, 97), leaving a 3px ring.
        innerRect = RectF(
            borderWidth.toFloat(),
            borderWidth.toFloat(),
            width.toFloat() - borderWidth,
            height.toFloat() - borderWidth
        )
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        // Order matters: border first, background over it, then super draws the image on top.
        canvas.drawOval(outerRect, borderPaint)
        canvas.drawOval(innerRect, backgroundPaint)
        super.onDraw(canvas)
    }
}
