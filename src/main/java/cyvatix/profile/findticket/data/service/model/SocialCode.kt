/*
 * Maps each social network code to the lowercase string that stands for it in serialized seller
 * contacts. kotlinx.serialization reads and writes the SerialName, not the constant name.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Social network codes a seller's contacts may name.
 */
@Serializable
enum class SocialCode {
    @SerialName("vk") VK,
    @SerialName("facebook") FACEBOOK,
    @SerialName("telegram") TELEGRAM,
    @SerialName("ok") OK,
    @SerialName("viber") VIBER,
    @SerialName("instagram") INSTAGRAM,
    @SerialName("whatsapp") WHATSAPP,
}
