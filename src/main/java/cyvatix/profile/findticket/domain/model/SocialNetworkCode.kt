package cyvatix.profile.findticket.domain.model

/**
 * Social networks and messengers a seller can be contacted through.
 */
enum class SocialNetworkCode {
    VK,
    FACEBOOK,
    TELEGRAM,
    OK,
    VIBER,
    INSTAGRAM,
    WHATSAPP,
}
