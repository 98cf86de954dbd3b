package cyvatix.profile.findticket.data.service.model

/**
 * The kinds of contact a seller's priority list names (case-insensitively).
 */
internal enum class ContactType {
    EMAIL,
    PHONES,
    CHAT,
    FEEDBACK,
    SOCIALS,
}
