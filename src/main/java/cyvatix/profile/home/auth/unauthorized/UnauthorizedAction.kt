package cyvatix.profile.home.auth.unauthorized

/**
 * User actions on the profile header of a signed-out user.
 */
sealed class UnauthorizedAction

object LoginClicked : UnauthorizedAction()
