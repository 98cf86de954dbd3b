/*
 * Draws each scale item as a text label. onLayoutItem measures the label into the shared
 * textBounds and sizes the rect to those bounds plus textPadding on every side. onDrawItem centres
 * the text using whatever textBounds holds, so it places an item right only when that item was the
 * last one measured.
 */
package cyvatix.library.view.slider.adapter

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import cyvatix.library.view.slider.R
import cyvatix.library.view.slider.adapter.ScaleAdapter.RangeValue

open class TextScaleAdapter(resources: Resources) : ScaleAdapter<TextScaleAdapter.TextDot>() {

    protected val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimension(R.dimen.slider_text_size)
    }
    private var textPadding: Float = resources.getDimension(R.dimen.slider_text_padding)
    private val textBounds = Rect()

    override fun onLayoutItem(index: Int, x: Int, y: Int, out: RectF) {
        val text = getItem(index).text
        // Blank labels leave out untouched, and their drawing is skipped too.
        if (text.isBlank()) return
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        // Half-sizes use integer division, so width 15, x 100 and padding 4 give left 89 and right
        // 111.
        out.set(
            x - textBounds.width() / 2 - textPadding,
            y - textBounds.height() / 2 - textPadding,
            x + textBounds.width() / 2 + textPadding,
            y + textBounds.height() / 2 + textPadding
        )
    }

    override fun onDrawItem(index: Int, canvas: Canvas, rect: RectF, paint: Paint) {
        val text = getItem(index).text
        if (text.isBlank()) return
        // textBounds is relative to the baseline origin, so subtracting its exact centre puts the
        // glyphs' centre on the rect's centre.
        val x = rect.centerX() - textBounds.exactCenterX()
        val y = rect.centerY() - textBounds.exactCenterY()
        // Only the colour comes from the caller's paint; the size stays textPaint's.
        textPaint.color = paint.color
        canvas.drawText(text, x, y, textPaint)
    }

    open class TextDot(
        override val value: Float,
        // Whole values are shown without a fractional part
        val text: String = if (value - value.toInt() == .0f) {
            value.toInt().toString()
        } else {
            value.toString()
        },
    ) : RangeValue
}
