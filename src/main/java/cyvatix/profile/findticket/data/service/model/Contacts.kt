/*
 * Serializable contact channels; decoding requires website and priority, while absent feedback,
 * email, chat, phones or socials become null.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.Serializable

@Serializable
data class Contacts(
    val website: String,
    val feedback: Feedback? = null,
    val email: String? = null,
    val chat: Chat? = null,
    val phones: List<Phone>? = null,
    val socials: List<Social>? = null,
    val priority: List<String>
)
