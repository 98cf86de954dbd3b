/*
 * Sets a TextView's text so it is drawn inside one RoundedBackgroundSpan with the given color,
 * padding and corner radius.
 */
package cyvatix.common.ui.text

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import cyvatix.common.ui.text.style.RoundedBackgroundSpan

fun TextView.setTextWithRoundedBackground(
    str: CharSequence,
    @ColorInt color: Int,
    @Px padding: Float,
    @Px radius: Float
) {
    // Sets a shadow with the corner radius as its blur, no offset and a fully transparent color
    // (0), so no visible shadow is drawn.
    setShadowLayer(radius, 0f, 0f, 0)
    text = buildSpannedString {
        inSpans(RoundedBackgroundSpan(color, padding, radius)) {
            append(str)
        }
    }
}
