/*
 * Converts the service Contacts model into an ordered list of domain Contact entries. A Website
 * entry always comes first. After that, contacts.priority decides which other kinds follow and in
 * what order. Priority names match ContactType names regardless of their case. Unknown names and
 * absent sections add nothing. Phones add one entry per phone, socials add a single grouped entry,
 * and social codes without a domain counterpart are dropped.
 */
package cyvatix.profile.findticket.data.mapper

import cyvatix.profile.findticket.data.service.model.ContactType
import cyvatix.profile.findticket.data.service.model.Contacts
import cyvatix.profile.findticket.data.service.model.Phone
import cyvatix.profile.findticket.data.service.model.SocialCode
import cyvatix.profile.findticket.domain.model.Contact
import cyvatix.profile.findticket.domain.model.SocialNetworkCode
import cyvatix.profile.findticket.data.service.model.Social

internal object ContactsMapper {

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    fun Contacts.toDomainModel(): List<Contact> {
        val contacts = this
        val list = mutableListOf<Contact>()
        // Added unconditionally and ahead of the priority loop, so the result always holds at
        // least this one entry.
        list += Contact.Website(link = contacts.website)

        // Order follows priority, and a name repeated in priority adds its section again. For
        // example, ["phones", "email"] with two phones and an email gives Website, Phone, Phone,
        // Email.
        contacts.priority.forEach { type ->
            when (ContactType.values().find { it.name == type.uppercase() }) {
                ContactType.EMAIL -> {
                    val email = contacts.email
                    if (email != null) list += Contact.Email(email = email)
                }
                ContactType.PHONES -> {
                    val phones = contacts.phones
                    if (phones != null) {
                        phones.forEach { phone ->
                            list += phone.mapPhone()
                        }
                    }
                }
                ContactType.CHAT -> {
                    val chat = contacts.chat
                    if (chat != null) list += Contact.Chat(link = chat.link, note = chat.note)
                }
                ContactType.FEEDBACK -> {
                    val feedback = contacts.feedback
                    if (feedback != null) {
                        list += Contact.Feedback(
                            link = feedback.link,
                            note = feedback.note
                        )
                    }
                }
                ContactType.SOCIALS -> {
                    val socials = contacts.socials
                    if (socials != null) {
                        // A present socials list always adds one Socials entry, even when every
                        // code is unmapped and the inner list ends up empty.
                        list += socials.mapSocials()
                    }
                }
                else -> {}
            }
        }

        return list
    }

    /**
     * A null socials list stays null. Codes that cannot be mapped are left out rather than failing
     * the phone.
     */
    private fun Phone.mapPhone() = Contact.Phone(
        number = number,
        isSocialNumber = isSocialNumber,
        note = note,
        socialNetworks = socials?.mapNotNull { socialCode -> socialCode.toSocialNetworkCode() }
    )

    private fun List<Social>.mapSocials(): Contact.Socials {
        val accountsList = this.mapNotNull { social ->
            val socialNetworkCode = social.code.toSocialNetworkCode()
            if (socialNetworkCode != null) {
                Contact.Social(
                    type = socialNetworkCode,
                    link = social.link
                )
            } else {
                null
            }
        }

        return Contact.Socials(socials = accountsList)
    }

    /**
     * Any SocialCode not listed here maps to null, and both callers drop such codes.
     */
    private fun SocialCode.toSocialNetworkCode(): SocialNetworkCode? {
        return when (this) {
            SocialCode.VK -> SocialNetworkCode.VK
            SocialCode.FACEBOOK -> SocialNetworkCode.FACEBOOK
            SocialCode.TELEGRAM -> SocialNetworkCode.TELEGRAM
            SocialCode.OK -> SocialNetworkCode.OK
            SocialCode.VIBER -> SocialNetworkCode.VIBER
            SocialCode.INSTAGRAM -> SocialNetworkCode.INSTAGRAM
            SocialCode.WHATSAPP -> SocialNetworkCode.WHATSAPP
            else -> null
        }
    }
}
