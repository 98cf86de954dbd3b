/*
 * Implements AuthRouter by building an AuthFragment for the referring screen and passing it to the
 * app router as an overlay, using DEFAULT when no primary feature is given. The
 * authorization-screen check returns true only for LoginFragment instances.
 */
package cyvatix.profile.auth.impl

import androidx.fragment.app.Fragment
import cyvatix.common.navigation.AppRouter
import cyvatix.profile.auth.api.AuthPrimaryFeature
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.impl.ui.AuthFragment

class AuthRouterImpl(private val appRouter: AppRouter) : AuthRouter {

    override fun openAuthScreen(
        referringScreen: String,
        authPrimaryFeature: AuthPrimaryFeature?
    ) {
        val fragment =
            AuthFragment.create(referringScreen, authPrimaryFeature ?: AuthPrimaryFeature.DEFAULT)
        appRouter.openOverlay(fragment)
    }

    override fun checkIsAuthorizationScreen(fragment: Fragment): Boolean =
        fragment is LoginFragment
}
