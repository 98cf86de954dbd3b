/*
 * Converts profile support contacts into display models, one per contact in the same order, each
 * with its type, an optional link and an inactive flag.
 */
package cyvatix.profile.home.support.mapper

import cyvatix.profile.home.support.ContactModel
import cyvatix.profile.old.support.ProfileSupportModel
import ru.cyvatix.repositories.supportcontacts.model.SupportContact

fun ProfileSupportModel.toContactModels(): List<ContactModel> =
    supportContacts.map { contact ->
        ContactModel(
            code = contact.code,
            type = contact.getType(),
            url = (contact as? SupportContact.Linkable)?.url,
            inactive = recentUsedContactMethod.isNotEmpty() && contact.code != recentUsedContactMethod,
        )
    }

fun SupportContact.getType(): ContactModel.Type =
    when (this) {
        is SupportContact.VK -> ContactModel.Type.VK
        is SupportContact.EMAIL -> ContactModel.Type.EMAIL
        is SupportContact.FACEBOOK -> ContactModel.Type.FACEBOOK
    }
