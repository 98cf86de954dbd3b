/*
 * A line height span that replaces lineHeight pixels of each covered line's height with spacing
 * pixels.
 */
package cyvatix.common.ui.text.style

import android.graphics.Paint
import android.text.style.LineHeightSpan
import androidx.annotation.IntRange
import androidx.annotation.Px

class ParagraphSpacingSpan(
    @IntRange(from = 1)
    @Px private val lineHeight: Int,
    @IntRange(from = 0)
    @Px private val spacing: Int
) : LineHeightSpan {

    override fun chooseHeight(
        t: CharSequence,
        s: Int,
        e: Int,
        v: Int,
        l: Int,
        fm: Paint.FontMetricsInt
    ) {
        // Ascent -20, descent 5, lineHeight 25 and spacing 8 give descent 8 and ascent 0, an
        // 8-pixel line.
        fm.descent -= fm.ascent + lineHeight - spacing
        fm.ascent = 0
    }
}
