/*
 * Appends a block of vertical space to a spannable builder, set on its own line and sized by a
 * VerticalSpacingSpan.
 */
package cyvatix.common.ui.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.Px
import cyvatix.common.ui.text.style.VerticalSpacingSpan

fun SpannableStringBuilder.appendVerticalSpacing(@Px size: Int): SpannableStringBuilder {
    appendLine()
    val verticalSpacingSpan = VerticalSpacingSpan(size)
    val start = length
    append(" ")
    // The span covers only the single space placed between the two line breaks, so the spacing
    // takes up its own line. The builder is returned for chaining.
    setSpan(verticalSpacingSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    appendLine()
    return this
}
