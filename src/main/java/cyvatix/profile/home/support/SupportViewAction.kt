package cyvatix.profile.home.support

/**
 * User actions on the support section of the profile screen.
 */
sealed class SupportViewAction

/**
 * Sent when the FAQ button is tapped.
 */
object FaqClicked : SupportViewAction()

/**
 * Sent when the "find my ticket" button is tapped.
 */
object FindTicketClicked : SupportViewAction()
