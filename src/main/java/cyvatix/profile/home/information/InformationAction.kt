package cyvatix.profile.home.information

/**
 * User actions on the information section of the profile screen.
 */
sealed class InformationAction

/**
 * Sent when the application info (version) row is tapped.
 */
object ApplicationInfoClicked : InformationAction()
