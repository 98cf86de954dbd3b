/*
 * Wraps bare URLs in a description string with anchor tags, gathering matches first and replacing
 * them from the end back to the start. A URL is a word scheme, '://', then further characters. It
 * must end in a word character or slash, so a trailing period stays outside the link. Matches
 * directly after href=" are skipped.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.item

import java.util.regex.Pattern

object RestrictionsUrlReplacer {

    private val urlPattern = Pattern.compile(
        "(?<!href=\")(\\b[\\w]+://[\\w-?&;#~=./@]+[\\w/])",
        Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
    )

    /** Find and replace urls. */
    fun replace(description: String): String {
        val builder = StringBuilder()
        builder.append(description)

        // Replace from the end so earlier match positions stay valid
        getUrls(description).asReversed().forEach { (url, start, end) ->
            builder.replace(start, end, "<a href=\"$url\">$url</a>")
        }

        return builder.toString()
    }

    /** Find urls */
    private fun getUrls(description: String): List<FoundedString> {
        val urlList = mutableListOf<FoundedString>()
        with(urlPattern.matcher(description)) {
            while (find()) {
                // Group 1 starts where the whole match starts because the lookbehind consumes
                // nothing; begin and end mark the slice that replace rewrites.
                val urlStart = start(1)
                val urlEnd = end()
                urlList.add(
                    FoundedString(
                        str = description.substring(urlStart, urlEnd),
                        begin = urlStart,
                        end = urlEnd
                    )
                )
            }
        }

        return urlList
    }
}
