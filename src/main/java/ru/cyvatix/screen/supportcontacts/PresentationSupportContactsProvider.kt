/*
 * Turns the support contacts from the repository layer into presentation contacts with
 * ready-to-launch intents, sorted for display. contacts takes the interactor's last emitted list
 * and passes it through mapToPresentation. That method asks prepareIntent for each intent, picks
 * the matching subclass, and the result is sorted by order.
 */
package ru.cyvatix.screen.supportcontacts

import android.content.Intent
import android.net.Uri
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Maybe
import kotlin.NoWhenBranchMatchedException
import ru.cyvatix.base.R
import ru.cyvatix.repositories.supportcontacts.SupportContactsInteractor
import ru.cyvatix.repositories.supportcontacts.model.SupportContact

class PresentationSupportContactsProvider(
    private val contactsInteractor: SupportContactsInteractor,
    private val mailComposer: FeedbackEmailComposer,
    private val stringProvider: StringProvider
) {

    /**
     * A new Maybe is built on each read; if the source completes without emitting, the Maybe
     * completes empty. With default orders, a list of Facebook, Email, VK comes out as Email, VK,
     * Facebook.
     */
    val contacts: Maybe<List<PresentationSupportContact>>
        get() = contactsInteractor.getSupportSocialContacts()
            .lastElement()
            .map { mapToPresentation(it).sortedBy { contact -> contact.order } }

    fun mapToPresentation(models: List<SupportContact>): List<PresentationSupportContact> {
        return models.map { model ->
            val intent = prepareIntent(model)
            // The intent is built before this type check, so a model that prepareIntent does not
            // handle fails there with IllegalArgumentException rather than reaching the else
            // branch below.
            when (model) {
                is SupportContact.EMAIL -> PresentationSupportContact.Email(intent = intent)
                is SupportContact.VK -> PresentationSupportContact.VK(intent = intent)
                is SupportContact.FACEBOOK -> PresentationSupportContact.Facebook(intent = intent)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun prepareIntent(contact: SupportContact): Intent {
        // Email is matched before Linkable, so the email branch wins for any type that is both.
        return when (contact) {
            is SupportContact.EMAIL -> {
                val mailSubject = stringProvider.getString(R.string.app_rate_support_mail_subject)
                // The third parameter is left at its default value
                mailComposer.prepareEmailIntent(
                    stringProvider.getString(R.string.app_rate_choose_email_client),
                    mailSubject,
                    message = stringProvider.getString(R.string.app_rate_tell_what_wrong),
                    attachLog = true
                )
            }
            is SupportContact.Linkable -> Intent(Intent.ACTION_VIEW, Uri.parse(contact.url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            else -> throw IllegalArgumentException("Unknown type of support contact: $contact")
        }
    }
}
