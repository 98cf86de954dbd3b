/*
 * Carries out the login screen's navigation for the presenter: it goes back, starts a social
 * network's login with the current activity, shows an error dialog and opens the license page in a
 * browser. Every method that needs the activity does nothing when activity() returns null.
 */
package cyvatix.profile.auth.impl

import cyvatix.common.navigation.AppRouter

import com.ixdelia.core.socialauth.api.SocialNetwork

import ru.cyvatix.api.LicenseUrlProvider
import ru.cyvatix.base.R
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.ui.dialogs.error.ErrorDialog

class LoginRouter(
    activityProvider: BaseActivityProvider,
    private val appRouter: AppRouter,
    private val licenseUrlProvider: LicenseUrlProvider,
) : BaseActivityRouter(activityProvider) {

  fun closeLoginScreen() {
    appRouter.back()
  }

  fun openLoginScreen(socialNetwork: SocialNetwork) {
    // The network starts its own login flow from this activity. Its result reaches the presenter
    // later as an OnActivityResult action.
    activity()?.let { socialNetwork.requestLogin(it) }
  }

  fun showLoginErrorDialog(message: String) {
    activity()?.dialogDelegate?.createDialog(ErrorDialog.Factory.create(message = message))
  }

  fun showRules() {
    activity()?.let { activity ->
      BrowserActivity.createDefaultBrowser(
          activity = activity,
          url = licenseUrlProvider.url(),
          title = activity.getString(R.string.login_license_browser_title)
      )
    }
  }
}
