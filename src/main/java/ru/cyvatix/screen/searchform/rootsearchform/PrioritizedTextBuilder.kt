/*
 * Builds styled text in which a primary string appears in one theme color, and a separator and a
 * secondary string follow in a second color. The companion resolves both colors from theme
 * attributes once, so one instance can format many strings without reading the theme again.
 */
package ru.cyvatix.screen.searchform.rootsearchform

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.text.inSpans

import cyvatix.common.ui.util.getThemeAttribute

class PrioritizedTextBuilder private constructor(
    @ColorInt private val primaryTextColor: Int,
    @ColorInt private val secondaryTextColor: Int
) {

    companion object {
        fun createDefault(theme: Resources.Theme) =
            createWithColorAttrs(theme, android.R.attr.textColorPrimary, android.R.attr.textColorTertiary)

        fun createWithColorAttrs(
            theme: Resources.Theme,
            @AttrRes primaryColorAttr: Int,
            @AttrRes secondaryColorAttr: Int
        ): PrioritizedTextBuilder = PrioritizedTextBuilder(
            primaryTextColor = theme.getThemeAttribute(primaryColorAttr),
            secondaryTextColor = theme.getThemeAttribute(secondaryColorAttr)
        )
    }

    /**
     * Each part is appended inside its own span. For primary "Moscow", secondary "Russia" and the
     * default separator, the result is "Moscow, Russia" with only the first six characters in the
     * primary color. The mutable builder is copied into a SpannedString before returning.
     */
    fun getPrioritizedText(primary: String, secondary: String, separator: String = ", "): CharSequence {
        val builder = SpannableStringBuilder()

        val color1Span = ForegroundColorSpan(primaryTextColor)
        builder.inSpans(color1Span) { append(primary) }

        val separatorColorSpan = ForegroundColorSpan(secondaryTextColor)
        builder.inSpans(separatorColorSpan) { append(separator) }

        val color2Span = ForegroundColorSpan(secondaryTextColor)
        builder.inSpans(color2Span) { append(secondary) }

        return SpannedString(builder)
    }
}
