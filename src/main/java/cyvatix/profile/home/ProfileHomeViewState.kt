/*
 * Immutable screen snapshot: the ordered item list plus the logout button mode.
 */
package cyvatix.profile.home

data class ProfileHomeViewState(
  val screenItems: List<ProfileHomeItem>,
  val logoutButtonState: LogoutButtonState,
) {
  enum class LogoutButtonState {
    VISIBLE, IN_PROGRESS, INVISIBLE
  }
}
