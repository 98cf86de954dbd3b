/*
 * Formats a button label as an upper-cased first line followed by a smaller hint line in Roboto
 * Regular, or strips the label back to one line. setHintText rebuilds from the button's current
 * text and keeps only what comes before the first newline, so any earlier hint is replaced rather
 * than stacked.
 */
package ru.cyvatix.screen.pricechart

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.widget.Button
import androidx.core.content.res.ResourcesCompat
import cyvatix.common.ui.text.style.TypefaceSpan
import ru.cyvatix.base.R

@SuppressLint("DefaultLocale")
internal fun Button.setHintText(value: String?) {
    // Removing the hint restores all-caps, which the hint branch turns off so that the hint keeps
    // its own letter case.
    if (value == null) {
        isAllCaps = true
        text = text.toString().substringBefore("\n")
    } else {
        val typeface = Typeface.create(
            ResourcesCompat.getFont(context, R.font.roboto_regular),
            Typeface.NORMAL
        )
        val hintSize = resources.getDimensionPixelSize(R.dimen.text_size_footnote)

        isAllCaps = false
        val textBuilder = SpannableStringBuilder()
        textBuilder
            .append(text.toString().substringBefore("\n").toUpperCase())
            .appendln()
        appendHint(textBuilder, value, typeface, hintSize)
        text = SpannedString(textBuilder)
    }
}

fun appendHint(
    builder: SpannableStringBuilder,
    hintText: CharSequence,
    hintTypeface: Typeface,
    hintSize: Int
) {
    // Both spans run from the old builder length to the new end, so they cover only the appended
    // hint. With INCLUSIVE_EXCLUSIVE, text later inserted at the hint's start takes the hint's
    // size and font, while text appended after the hint does not.
    val hintStart = builder.length
    builder.append(hintText)
    builder.setSpan(
        AbsoluteSizeSpan(hintSize),
        hintStart,
        builder.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    builder.setSpan(
        TypefaceSpan(hintTypeface),
        hintStart,
        builder.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
}
