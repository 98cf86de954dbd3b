/*
 * Opens the places the app info screen can reach: a store link, the settings overlay and an in-app
 * browser page. Calls that need an activity do nothing when no activity is provided.
 */
package cyvatix.profile.old.screen.appinfo

import android.content.Intent
import android.net.Uri
import cyvatix.common.navigation.AppRouter
import cyvatix.profile.old.screen.settings.SettingsFragment
import ru.cyvatix.base.R
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.ui.toast.Toasts

class AppInfoRouter(
        activityProvider: BaseActivityProvider,
        private val appRouter: AppRouter
) : BaseActivityRouter(activityProvider) {

    fun openPlayMarket(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity()?.let {
            // If no installed app handles the market URI, a toast is shown, because startActivity
            // would throw ActivityNotFoundException.
            if (intent.resolveActivity(it.packageManager) != null) {
                it.startActivity(intent)
            } else {
                Toasts.showNoGoogleApp(it)
            }
        }
    }

    fun showSettingsFragment() {
        appRouter.openOverlay(SettingsFragment())
    }

    fun openPrivatePolicy(privacyPolicy: String) {
        activity()?.let {
            BrowserActivity.createDefaultBrowser(it, privacyPolicy, it.getString(R.string.privacy_policy))
        }
    }
}
