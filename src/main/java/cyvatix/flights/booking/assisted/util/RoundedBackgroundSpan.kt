/*
 * Renders a span as a padded badge. getSize enlarges the font metrics and the width by the
 * padding, so the layout reserves room for it. draw then paints the rounded rectangle and the text
 * inside that room, offset by the horizontal padding.
 */
package cyvatix.flights.booking.assisted.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/**
 * Draws the spanned text as a badge: textColor on a rounded rectangle of backgroundColor, with
 * the given padding around the text.
 */
internal class RoundedBackgroundSpan(
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val textColor: Int,
    private val cornerRadius: Float,
    private val horizontalPadding: Int,
    private val verticalPadding: Int,
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The metrics object is passed only when the line height is asked for. Moving top and
        // ascent up and bottom and descent down by verticalPadding makes the line tall enough for
        // the badge.
        if (fm != null) {
            paint.getFontMetricsInt(fm)
            fm.ascent -= verticalPadding
            fm.top -= verticalPadding
            fm.descent += verticalPadding
            fm.bottom += verticalPadding
        }
        // The width is the text width plus padding on both sides. For example, 40.4 px of text
        // with 8 px of padding gives 56.4, which rounds to 56.
        return (paint.measureText(text, start, end) + 2 * horizontalPadding).roundToInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textWidth = paint.measureText(text, start, end)
        // The rectangle is built around the baseline y, from the text ascent minus the padding
        // down to the descent plus the padding.
        val rect = RectF(
            x,
            y + paint.ascent() - verticalPadding,
            x + textWidth + 2 * horizontalPadding,
            y + paint.descent() + verticalPadding
        )
        // The paint is shared with the rest of the text, so its color is saved here and put back
        // at the end.
        val textPaintColor = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        canvas.drawText(text ?: return, start, end, x + horizontalPadding, y.toFloat(), paint)
        paint.color = textPaintColor
    }
}
