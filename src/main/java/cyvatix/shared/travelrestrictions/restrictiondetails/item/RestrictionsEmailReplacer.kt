/*
 * Wraps bare email addresses in a description string with mailto anchors. All matches are
 * collected first, then a copy of the text is rewritten from the last match back to the first.
 * Addresses preceded by a mailto href, or followed by anchor closing text before any '<', are not
 * matched. An optional colon and four digits after an address become part of the link.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.item

import java.util.regex.Pattern

object RestrictionsEmailReplacer {

    private val emailPattern = Pattern.compile(
        "(?<!(?:href=['\"]mailto:|<a[^>]>))(?![^<]*</a>)(\\b[\\w-]+(\\.[\\w-]+)*@([a-z0-9-]+(\\.[a-z0-9-]+)*?\\.[a-z]{2,6}|(\\d{1,3}\\.){3}\\d{1,3})(:\\d{4})?)"
    )

    /** Find and replace emails. */
    fun replace(description: String): String {
        val builder = StringBuilder()
        builder.append(description)

        // Replace from the end so earlier match positions stay valid
        getEmailLists(description).asReversed().forEach { (email, start, end) ->
            builder.replace(start, end, "<a href=\"mailto:$email\">$email</a>")
        }

        return builder.toString()
    }

    /** Find emails */
    private fun getEmailLists(description: String): List<FoundedString> {
        val emailList = mutableListOf<FoundedString>()
        val matcher = emailPattern.matcher(description)

        while (matcher.find()) {
            val email = matcher.group()
            emailList.add(
                FoundedString(
                    str = email,
                    begin = matcher.start(),
                    end = matcher.start() + email.length
                )
            )
        }

        return emailList
    }
}
