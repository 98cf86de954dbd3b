/*
 * Maps the view's actions to navigation: LoginClicked opens the auth screen, passing "profile" as
 * its argument.
 */
package cyvatix.profile.home.auth.unauthorized

import androidx.lifecycle.ViewModel

import cyvatix.profile.auth.api.AuthRouter

internal class UnauthorizedViewModel(
    private val authRouter: AuthRouter
) : ViewModel() {

    fun handleAction(action: UnauthorizedAction) = when (action) {
        LoginClicked -> authRouter.openAuthScreen("profile")
    }
}
