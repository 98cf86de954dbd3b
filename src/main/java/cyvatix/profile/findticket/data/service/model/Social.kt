package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A seller's account in a social network.
 */
@Serializable
data class Social(
    @SerialName("code")
    val code: SocialCode,
    @SerialName("link")
    val link: String,
)
