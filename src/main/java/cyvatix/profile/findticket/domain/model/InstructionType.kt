package cyvatix.profile.findticket.domain.model

/**
 * Whether the seller's instruction goes through a personal account on its site.
 */
enum class InstructionType {
    PERSONAL_ACCOUNT_REQUIRED,
    NO_ACCOUNT_REQUIRED,
}
