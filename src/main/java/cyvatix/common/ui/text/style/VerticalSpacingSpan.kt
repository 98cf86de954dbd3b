/*
 * A line height span that makes each covered line exactly size pixels tall by placing the baseline
 * at the line's top and the descent size pixels below it.
 */
package cyvatix.common.ui.text.style

import android.graphics.Paint
import android.text.style.LineHeightSpan
import androidx.annotation.IntRange
import androidx.annotation.Px

class VerticalSpacingSpan(
    @IntRange(from = 0)
    @Px private val size: Int
) : LineHeightSpan {

    override fun chooseHeight(
        t: CharSequence,
        s: Int,
        e: Int,
        v: Int,
        l: Int,
        fm: Paint.FontMetricsInt
    ) {
        fm.descent = size
        fm.ascent = 0
    }
}
