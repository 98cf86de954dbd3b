/*
 * Draws a translucent filled circle with a white arc on top, centered in the drawable's bounds at
 * a fixed diameter. The arc starts at the top, and its sweep follows the drawable level out of
 * 10000. Alpha from setAlpha applies fully to the arc and at 30 percent to the circle, and a color
 * filter applies to both.
 */
package com.calbelor.ui.view.image

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Drawable loading indicator
 */
@Suppress("DEPRECATION")
class LoadingDrawable : Drawable() {

    /**
     * Stroke width and circle diameter in pixels; the circle's size does not depend on the bounds.
     */
    var arcWidth = 20f
    var size = 64f

    @ColorInt
    var backColor = Color.BLACK
    @ColorInt
    private var arcColor = Color.WHITE

    /**
     * Sweep level; onLevelChange never lets it drop below 1000, so at least 36 degrees of arc are
     * drawn.
     */
    private var currentLevel = 1000f
    private var currentAlpha = -1

    private val backPaint: Paint
    private val arcPaint: Paint

    private var backBounds = RectF()
    private var arcBounds = RectF()

    init {
        backPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        arcPaint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    protected override fun onLevelChange(level: Int): Boolean {
        // Level 500 becomes 1000, giving 36 degrees; level 5000 gives 180 degrees.
        currentLevel = Math.max(level.toFloat(), 1000f)
        invalidateSelf()
        return true
    }

    override fun draw(canvas: Canvas) {

        // center
        val centerX = bounds.centerX().toFloat()
        val centerY = bounds.centerY().toFloat()

        val width2 = size / 2f
        val height2 = size / 2f

        val left = centerX - width2
        val top = centerY - height2
        val right = centerX + width2
        val bottom = centerY + height2

        backBounds.set(left, top, right, bottom)
        // The arc rect is inset by half the stroke width so the stroke stays inside the circle.
        arcBounds.set(
                left + arcWidth / 2,
                top + arcWidth / 2,
                right - arcWidth / 2,
                bottom - arcWidth / 2
        )

        backPaint.color = backColor
        // The circle gets 30 percent of currentAlpha: 255 gives 76.
        backPaint.alpha = (currentAlpha / 255f * (0.3f * 255f)).toInt()
        arcPaint.strokeWidth = arcWidth
        arcPaint.color = arcColor
        arcPaint.alpha = currentAlpha

        canvas.drawOval(backBounds, backPaint)
        // Starts at -90 degrees (top) and sweeps clockwise by currentLevel * 360 / 10000 degrees;
        // useCenter false draws only the arc, not a wedge.
        canvas.drawArc(arcBounds, -90f, currentLevel * 360f / MATERIAL_PROGRESS_MAX_LEVEL, false, arcPaint)
    }

    override fun setAlpha(alpha: Int) {
        currentAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backPaint.colorFilter = colorFilter
        arcPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    companion object {

        // Maximum level;
        private const val MATERIAL_PROGRESS_MAX_LEVEL = 10000
    }
}
