/*
 * Handles navigation for the information section by opening the license agreement in a browser
 * screen titled from resources.
 */
package cyvatix.profile.home.information

import cyvatix.profile.common.navigation.NavigationHolder
import ru.cyvatix.base.R
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.ui.activity.BaseActivity

class InformationRouter(private val navigationHolder: NavigationHolder) {

    /**
     * Read on every call; null without a navigation fragment, its activity, or a BaseActivity, and
     * then the request is dropped.
     */
    val activity: BaseActivity? get() = navigationHolder.navFragment?.activity as? BaseActivity

    fun openLicenseAgreement(url: String) {
        activity?.apply {
            BrowserActivity.createDefaultBrowser(
                this,
                /* url = */ url,
                /* title = */ getString(R.string.login_license_browser_title)
            )
        }
    }
}
