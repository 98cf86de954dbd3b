/*
 * Opens the destinations reachable from the information screen: a share chooser, the airlines
 * screen inside the profile container, the licence in a browser, and bottom sheets or screens
 * through AppRouter. Actions that need an Activity do nothing when activity() returns null.
 */
package cyvatix.profile.old.screen.information

import android.content.Intent
import cyvatix.common.devsettings.ui.DevSettingsFragment
import cyvatix.common.navigation.AppRouter
import cyvatix.profile.home.other.rateapp.RateAppDialogFragment
import cyvatix.profile.old.router.ProfileScreenRouter
import cyvatix.profile.old.screen.airlines.view.AirlinesView
import cyvatix.profile.old.screen.information.technologypartners.TechnologyPartnersFragment
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.api.LicenseUrlProvider
import ru.cyvatix.base.R
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.ui.toast.Toasts

class InformationRouter(
    activityProvider: BaseActivityProvider,
    private val buildInfo: AppBuildInfo,
    private val profileScreenRouter: ProfileScreenRouter,
    private val appRouter: AppRouter,
    private val licenseUrlProvider: LicenseUrlProvider,
) : BaseActivityRouter(activityProvider) {

    fun openRecommendActivity() {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                activity()?.getString(R.string.about_text_recommend, buildInfo.appName, "https://play.google.com/store/apps/details?id=${buildInfo.packageName}")
            )
            type = "text/plain"
        }

        val defaultChooser = Intent.createChooser(
            shareIntent,
            activity()?.getText(R.string.select_application)
        )

        activity()?.let { activity ->
            if (defaultChooser.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(defaultChooser)
            } else {
                Toasts.showNoShareApps(activity)
            }
        }
    }

    fun openAirlines() {
        // The airlines view is inflated against the profile screen container and replaces the
        // current profile screen.
        profileScreenRouter.replaceScreen(AirlinesView.create(profileScreenRouter.screenContainer))
    }

    fun openLicense() {
        activity()?.let { BrowserActivity.createDefaultBrowser(it, licenseUrlProvider.url(), it.getString(R.string.login_license_browser_title)) }
    }

    fun openTechnologyPartners() =
        activity()?.let { appRouter.openModalBottomSheet(TechnologyPartnersFragment(), it.getString(R.string.info_technology_partners)) }

    /**
     * Passes the dialog class, while the partners sheet is given a fresh fragment instance.
     */
    fun openAppRate() =
        appRouter.openModalBottomSheet(RateAppDialogFragment::class)

    fun openDevSettings() =
        appRouter.openScreen(DevSettingsFragment())

}
