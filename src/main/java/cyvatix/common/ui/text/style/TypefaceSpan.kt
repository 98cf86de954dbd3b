package cyvatix.common.ui.text.style

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text with the given [typeface] (android's own TypefaceSpan takes a Typeface
 * only from API 28). A null typeface leaves the text as it is.
 */
class TypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        val newTypeface = typeface ?: return
        // Keep a fake bold/italic the old typeface asked for but the new one lacks.
        val oldStyle = paint.typeface?.style ?: 0
        val missing = oldStyle and newTypeface.style.inv()
        if (missing and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (missing and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = newTypeface
    }
}
