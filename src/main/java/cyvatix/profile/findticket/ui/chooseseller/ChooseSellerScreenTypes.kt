package cyvatix.profile.findticket.ui.chooseseller

/**
 * Whether the user remembers the seller (and picks it from the list) or not.
 */
enum class ChooseSellerScreenType {
  KNOWN_SELLER,
  UNKNOWN_SELLER,
}
