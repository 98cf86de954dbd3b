/*
 * Turns an event log entry into the text shown for it. getDescription first asks
 * getStringResDescription for a string resource id, then picks how to render based on the
 * description variant. Plain text passes through as is. Two seller variants get the app name as a
 * format argument. Instruction screens are assembled by formatInstruction. Every other variant
 * resolves its resource with no arguments. A variant that has no resource id becomes an empty
 * string, so callers never receive null.
 */
package cyvatix.profile.findticket.data.datasource

import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventLog
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import org.threeten.bp.format.DateTimeFormatter

internal class EventLogDescriptionDataSource(
    private val stringProvider: StringProvider,
    private val appBuildInfo: AppBuildInfo
) {

    /**
     * The resource lookup runs before the when for every variant, even Plain and
     * InstructionScreen, which ignore its result. A null id makes the chosen branch yield null,
     * which orEmpty turns into "". For example, IsAllCheckedScreen resolves its title with no
     * arguments, while SellerWarningScreen passes appBuildInfo.appName into its format string.
     */
    fun getDescription(log: EventLog): String {
        val stringRes = getStringResDescription(log.description)
        return when (val description = log.description) {
            is EventDescription.Plain -> description.text
            is EventDescription.AskSellerNameCyvatix,
            EventDescription.SellerWarningScreen -> stringRes?.let { stringProvider.getString(stringRes, appBuildInfo.appName) }
            is EventDescription.InstructionScreen -> formatInstruction(description)
            else -> stringRes?.let { stringProvider.getString(it) }
        }.orEmpty()
    }

    /**
     * Joins segments with " | ". The title and gate name always appear; the mistake and recent
     * segments are optional. With isMistake true and isNew false, the result has four segments:
     * title | gate | mistake | recent.
     */
    private fun formatInstruction(description: EventDescription.InstructionScreen) = buildString {
        append(stringProvider.getString(R.string.support_find_ticket_instruction_title))
        append(" | ")
        append(stringProvider.getString(R.string.support_find_ticket_instruction_log_gate_name, description.gateName))
        if (description.isMistake) {
            append(" | ")
            append(stringProvider.getString(R.string.support_find_ticket_instruction_log_mistake))
        }
        // Only entries that are not new carry their creation time.
        if (!description.isNew) {
            append(" | ")
            val dateFormatted = description
                .createdAt
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            append(stringProvider.getString(R.string.support_find_ticket_instruction_log_recent, dateFormatted))
        }
    }

    /**
     * Maps each fixed description object to its string resource. A null description, and variants
     * not listed here such as Plain or InstructionScreen, fall through to null. getDescription
     * then handles those variants itself or renders them as empty.
     */
    private fun getStringResDescription(description: EventDescription?): Int? = when (description) {
        EventDescription.IsAllCheckedScreen -> R.string.support_find_ticket_is_all_checked_title
        EventDescription.IsAllCheckedGotNothing -> R.string.support_find_ticket_is_all_checked_got_nothing
        EventDescription.IsAllCheckedIncorrectEmail -> R.string.support_find_ticket_is_all_checked_email_typo

        EventDescription.EmailAccuracyScreen -> R.string.support_find_ticket_email_accuracy_title
        EventDescription.EmailAccuracyCorrectEmail -> R.string.support_find_ticket_email_accuracy_correct
        EventDescription.EmailAccuracyIncorrectEmail -> R.string.support_find_ticket_email_accuracy_incorrect
        EventDescription.EmailAccuracyNotSure -> R.string.support_find_ticket_email_accuracy_not_sure

        EventDescription.SuggestedEmailScreen -> R.string.support_find_ticket_check_suggested_email_content_title
        EventDescription.SuggestedEmailCorrect -> R.string.support_find_ticket_check_suggested_email_correct
        EventDescription.SuggestedEmailIncorrect -> R.string.support_find_ticket_check_suggested_email_incorrect

        EventDescription.AskSellerNameScreen -> R.string.support_find_ticket_ask_seller_name_title
        EventDescription.AskSellerNameKnow -> R.string.support_find_ticket_ask_seller_name_i_know
        EventDescription.AskSellerDoNotKnow -> R.string.support_find_ticket_ask_seller_name_do_not_remember
        // This resource and the SellerWarningScreen one take the app name as an argument, which
        // getDescription supplies.
        EventDescription.AskSellerNameCyvatix -> R.string.support_find_ticket_ask_seller_name_from_cyvatix

        EventDescription.SellerWarningScreen -> R.string.support_find_ticket_seller_warning_title_format

        EventDescription.KnownSellerScreen -> R.string.support_find_ticket_choose_seller_is_known_title
        EventDescription.UnknownSellerScreen -> R.string.support_find_ticket_choose_seller_is_unknown_title
        EventDescription.SellerIsNotFound -> R.string.support_find_ticket_choose_seller_no_matches
        EventDescription.SellerProceed -> R.string.support_find_ticket_choose_seller_next

        EventDescription.ContactSupportScreen -> R.string.support_find_ticket_contact_support_title
        EventDescription.ContactSupportButton -> R.string.btn_send

        EventDescription.InstructionCanNotFindTicket -> R.string.support_find_ticket_instruction_still_no_ticket
        EventDescription.InstructionAnotherQuestion -> R.string.support_find_ticket_instruction_another_question

        else -> null
    }
}
