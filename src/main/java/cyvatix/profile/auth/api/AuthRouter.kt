/*
 * Opens the auth screen for a named referring screen and recognises the authorization screen.
 */
package cyvatix.profile.auth.api

import androidx.fragment.app.Fragment

interface AuthRouter {
    fun openAuthScreen(referringScreen: String, authPrimaryFeature: AuthPrimaryFeature? = null)
    fun checkIsAuthorizationScreen(fragment: Fragment): Boolean
}
