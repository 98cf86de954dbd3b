package cyvatix.common.ui.text.style

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.annotation.Px

/**
 * A list item: [bullet] is drawn at the start of the item's first line and every line of the item
 * is indented by [indentPx].
 */
class BulletListSpan(
    private val bullet: String,
    @Px private val indentPx: Int = DEFAULT_INDENT_PX
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = indentPx

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Only the line where the span starts carries the bullet.
        if (!first || (text as? Spanned)?.getSpanStart(this) != start) return
        val bulletX = if (dir < 0) x - paint.measureText(bullet) else x.toFloat()
        canvas.drawText(bullet, bulletX, baseline.toFloat(), paint)
    }

    private companion object {
        const val DEFAULT_INDENT_PX = 48
    }
}
