/*
 * Contact details as a sealed hierarchy, so a `when` over Contact must cover every variant or have
 * an else branch. Socials groups Social entries, which are themselves Contact values; Phone, Chat
 * and Feedback take an optional note.
 */
package cyvatix.profile.findticket.domain.model

sealed class Contact {

    data class Email(
        val email: String,
    ) : Contact()

    data class Website(
        val link: String,
    ) : Contact()

    data class Socials(
        val socials: List<Contact.Social>,
    ) : Contact()

    data class Phone(
        val number: String,
        val isSocialNumber: Boolean,
        val note: String?,
        val socialNetworks: List<SocialNetworkCode>?,
    ) : Contact()

    data class Chat(
        val link: String,
        val note: String?,
    ) : Contact()

    data class Feedback(
        val link: String,
        val note: String?,
    ) : Contact()

    data class Social(
        val type: SocialNetworkCode,
        val link: String,
    ) : Contact()
}
