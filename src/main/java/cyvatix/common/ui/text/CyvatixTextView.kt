/*
 * A Material text view that can add extra space between paragraphs. setText strips any earlier
 * inserted spacing and, while paragraphSpacing is positive, inserts new spacing. The spacing is a
 * doubled line separator whose second copy carries a ParagraphSpacingSpan. Construction reads the
 * text appearance first, then vertical padding, and changing paragraphSpacing re-sets the current
 * text so the layout updates.
 */
package cyvatix.common.ui.text

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.annotation.Px
import cyvatix.common.ui.R
import cyvatix.common.ui.text.style.ParagraphSpacingSpan
import com.google.android.material.textview.MaterialTextView

open class CyvatixTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = android.R.attr.textViewStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_TextView
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Pixels, 0 or more. Setting it passes the current text back through setText, which replaces
     * the old spacing rather than adding to it.
     */
    @get:IntRange(from = 0)
    @get:Px
    var paragraphSpacing: Int = 0
        set(value) {
            field = value
            setText(text)
        }

    /**
     * Every line separator except one that ends the text is turned into two separators, and the
     * second one carries a ParagraphSpacingSpan built from lineHeight and spacing. Example with
     * "a\nb\nc": the first match is at 1 and becomes "a\n\nb\nc". The second match at 3 is shifted
     * by one to 4, which gives "a\n\nb\n\nc".
     */
    fun insertParagraphSpacing(text: CharSequence, @Px spacing: Int): SpannedString {
        val spannable = SpannableStringBuilder(text)

        val separator = System.lineSeparator()

        """$separator""".toRegex().findAll(text).forEachIndexed { index, matchResult ->
            if (matchResult.range.last != text.length - 1) {
                val spacingSpan = ParagraphSpacingSpan(lineHeight, spacing)

                val spaceWithSpacingSpan = separator + separator

                val spaceWithSpacingSpanWithLineSeparator = SpannableString(spaceWithSpacingSpan)
                // The span covers only the added second separator, so removeParagraphSpacing
                // deletes exactly what was inserted.
                spaceWithSpacingSpanWithLineSeparator.setSpan(
                    spacingSpan,
                    separator.length,
                    spaceWithSpacingSpanWithLineSeparator.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Earlier replacements shift the text by one separator each
                val startReplaceIndex = matchResult.range.last + index * separator.length
                val endReplaceIndex = startReplaceIndex + 1

                spannable.replace(
                    startReplaceIndex,
                    endReplaceIndex,
                    spaceWithSpacingSpanWithLineSeparator
                )
            }
        }

        return SpannedString(spannable)
    }

    /**
     * Reverses insertParagraphSpacing by deleting every range covered by a ParagraphSpacingSpan.
     * Text without such spans comes back unchanged as a SpannedString.
     */
    fun removeParagraphSpacing(text: CharSequence): SpannedString {
        val spannable = SpannableStringBuilder(text)

        val spaceWithSpacingSpans = spannable.getSpans(
            0,
            spannable.length,
            ParagraphSpacingSpan::class.java
        )
        // Span bounds are read at the time of each deletion, so shifts caused by earlier deletions
        // are already included.
        spaceWithSpacingSpans.forEach { spacingSpan ->
            spannable.delete(
                spannable.getSpanStart(spacingSpan),
                spannable.getSpanEnd(spacingSpan)
            )
        }

        return SpannedString(spannable)
    }

    init {
        obtainStyledAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    fun obtainStyledAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CyvatixTextView,
            defStyleAttr,
            defStyleRes
        )

        // Appearance values are applied before padding. A textAppearance that is not set is passed
        // on as -1.
        resolveTextAppearance(
            array.getResourceId(R.styleable.CyvatixTextView_android_textAppearance, -1)
        )

        var paddingTop: Int = array.getDimensionPixelSize(
            R.styleable.CyvatixTextView_android_paddingTop,
            this.paddingTop
        )
        var paddingBottom: Int = array.getDimensionPixelSize(
            R.styleable.CyvatixTextView_android_paddingBottom,
            this.paddingBottom
        )

        // Priority runs paddingTop/paddingBottom, then paddingVertical, then padding, with later
        // ones overwriting earlier ones. For example, padding="4dp" wins over
        // paddingVertical="8dp".
        if (array.hasValue(R.styleable.CyvatixTextView_android_paddingVertical)) {
            paddingTop =
                array.getDimensionPixelSize(R.styleable.CyvatixTextView_android_paddingVertical, 0)
            paddingBottom = paddingTop
        }

        if (array.hasValue(R.styleable.CyvatixTextView_android_padding)) {
            paddingTop =
                array.getDimensionPixelSize(R.styleable.CyvatixTextView_android_padding, 0)
            paddingBottom = paddingTop
        }

        // Only vertical padding comes from the attributes here, and the current left and right
        // padding are kept.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        array.recycle()
    }

    @SuppressLint("CustomViewStyleable")
    fun resolveTextAppearance(resId: Int) {
        val array = context.obtainStyledAttributes(
            resId,
            R.styleable.CyvatixTextAppearance
        )

        // Each appearance value is applied only when the style defines it, so properties that are
        // not defined keep their existing values.
        if (array.hasValue(R.styleable.CyvatixTextAppearance_includeFontPadding2)) {
            includeFontPadding = array.getBoolean(
                R.styleable.CyvatixTextAppearance_includeFontPadding2,
                includeFontPadding
            )
        }

        if (array.hasValue(R.styleable.CyvatixTextAppearance_firstBaselineToTopHeight2)) {
            firstBaselineToTopHeight = array.getDimensionPixelSize(
                R.styleable.CyvatixTextAppearance_firstBaselineToTopHeight2,
                firstBaselineToTopHeight
            )
        }

        if (array.hasValue(R.styleable.CyvatixTextAppearance_lastBaselineToBottomHeight2)) {
            lastBaselineToBottomHeight = array.getDimensionPixelSize(
                R.styleable.CyvatixTextAppearance_lastBaselineToBottomHeight2,
                lastBaselineToBottomHeight
            )
        }

        if (array.hasValue(R.styleable.CyvatixTextAppearance_lineHeight2)) {
            lineHeight = array.getDimensionPixelSize(
                R.styleable.CyvatixTextAppearance_lineHeight2,
                lineHeight
            )
        }

        // Assigning this re-sets the text, so any text already present gets the new spacing.
        if (array.hasValue(R.styleable.CyvatixTextAppearance_paragraphSpacing)) {
            paragraphSpacing = array.getDimensionPixelSize(
                R.styleable.CyvatixTextAppearance_paragraphSpacing,
                paragraphSpacing
            )
        }

        array.recycle()
    }

    /**
     * The displayed text with every inserted paragraph spacing removed, so it can be read as
     * originally given.
     */
    open val textWithoutParagraphSpacing: SpannedString
        get() = removeParagraphSpacing(text)

    /**
     * Text is stripped before insertion so repeated calls never stack spacing. With no spacing,
     * spanned text is only stripped. Plain text and null are passed through unchanged.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        super.setText(
            if (text != null && paragraphSpacing > 0) {
                insertParagraphSpacing(removeParagraphSpacing(text), paragraphSpacing)
            } else if (text is Spanned) {
                removeParagraphSpacing(text)
            } else {
                text
            },
            type
        )
    }
}
