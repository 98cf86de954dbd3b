/*
 * Replaces a run of text with the same text drawn over a filled rounded rectangle. getSize
 * reserves the text width plus padding on both sides, and draw fills that width from the line's
 * top to its bottom, then draws the text inset by the padding.
 */
package cyvatix.common.ui.text.style

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px
import kotlin.math.roundToInt

/**
 * Draws the spanned text on a rounded rectangle of [color], widened by [padding] on each side.
 * The text keeps its own paint colour.
 */
class RoundedBackgroundSpan(
    @ColorInt private val color: Int,
    @Px private val padding: Float,
    @Px private val radius: Float
) : ReplacementSpan() {

    /**
     * The text's measured width plus padding on both sides, rounded. For example, 40.3 px of text
     * with a padding of 6 reserves 52 px.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + 2 * padding).roundToInt()

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The paint is shared with the rest of the line. Its colour is switched to the background
        // colour only for the rectangle and restored before the text is drawn, so the text keeps
        // its own colour.
        val textColor = paint.color
        val rect = RectF(x, top.toFloat(), x + paint.measureText(text, start, end) + 2 * padding, bottom.toFloat())
        paint.color = color
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
    }
}
