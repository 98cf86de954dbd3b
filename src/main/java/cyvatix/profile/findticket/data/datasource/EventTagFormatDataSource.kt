/*
 * Picks a format-string resource for an event tag and fills it with the given text. Tags that have
 * no format return null instead of text, so callers can tell unformatted tags apart.
 */
package cyvatix.profile.findticket.data.datasource

import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.domain.model.EventTag
import com.ixdelia.utils.resources.StringProvider

internal class EventTagFormatDataSource(
    private val stringProvider: StringProvider
) {

    fun getFormat(tag: EventTag, text: String): String? {
        val stringRes = when (tag) {
            EventTag.ACTION_CHOICE -> R.string.support_find_ticket_contact_support_tag_format_action_choice
            EventTag.ACTION_BACK -> R.string.support_find_ticket_contact_support_tag_format_action_back
            EventTag.SUGGESTED_EMAIL -> R.string.support_find_ticket_contact_support_tag_format_suggested_email
            EventTag.SELLER_QUERY -> R.string.support_find_ticket_contact_support_tag_format_seller_query
            EventTag.SELLER_RESULT -> R.string.support_find_ticket_contact_support_tag_format_seller_result
            EventTag.SHOW_SCREEN -> R.string.support_find_ticket_contact_support_tag_format_show_screen
            else -> null
        }

        // text is the single format argument. When the id is null, the string provider is not
        // called at all.
        return stringRes?.let { stringProvider.getString(it, text) }
    }
}
