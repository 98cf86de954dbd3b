package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A seller's phone number; [socials] lists the messengers reachable on it.
 */
@Serializable
data class Phone(
    @SerialName("number")
    val number: String,
    @SerialName("is_social_number")
    val isSocialNumber: Boolean = false,
    @SerialName("note")
    val note: String? = null,
    @SerialName("socials")
    val socials: List<SocialCode>? = null,
)
