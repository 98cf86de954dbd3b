/*
 * Turns a description holding HTML into styled text for the details view. A description that
 * splits on HTML line breaks or line separators becomes one dash-bulleted paragraph per non-blank
 * part. A single-part description is parsed as one block. Both paths end every paragraph with a
 * newline.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.item

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import cyvatix.common.ui.text.style.BulletListSpan

object RestrictionsBulletListCreator {

    private const val htmlLineBreak = "<br>"

    fun create(description: String): SpannedString {
        val descriptionParts = description.split(htmlLineBreak, System.lineSeparator())

        // Example: "A<br><br>— B" splits into "A", "" and "— B"; the blank part is dropped and the
        // dash prefix stripped, giving two bullets, A and B.
        return if (descriptionParts.size > 1) {
            descriptionParts
                .filter(String::isNotBlank)
                .map { descriptionPart ->
                    Html.fromHtml(descriptionPart.removePrefix("— "), Html.FROM_HTML_MODE_COMPACT)
                }
                .asBulletList()
        } else {
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT))
            spannableStringBuilder.append('\n')
            SpannedString(spannableStringBuilder)
        }
    }

    private fun List<Spanned>.asBulletList(): SpannedString {
        val builder = SpannableStringBuilder()
        forEach { item ->
            val span = BulletListSpan("—")
            val spanStart: Int = builder.length
            builder.append(item)
            // The span covers the item text but not its newline; INCLUSIVE_EXCLUSIVE styles text
            // inserted at the span's start but not text appended after it.
            builder.setSpan(span, spanStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append('\n')
        }
        return SpannedString(builder)
    }
}
