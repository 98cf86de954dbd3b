/*
 * Action sent when the user taps the profile card.
 */
package cyvatix.profile.home.auth.authorized

object ProfileViewClicked : AuthorizedAction()
