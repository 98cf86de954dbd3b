/*
 * Handles the app info screen's events by turning each button click into one router call. The rate
 * link comes from the interactor, and the privacy policy address comes from the build info.
 */
package cyvatix.profile.old.screen.appinfo

import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.mvp.util.BasePresenter

class AppInfoPresenter(
        private val router: AppInfoRouter,
        private val interactor: AppInfoInteractor,
        private val appBuildInfo: AppBuildInfo
) : BasePresenter<AppInfoView>() {

    override fun attachView(view: AppInfoView) {
        super.attachView(view)
        // Pushes the name right after super.attachView, when getView() returns the attached view.
        getView().setAppName(appBuildInfo.appName)
    }

    fun onRateButtonClicked() {
        router.openPlayMarket(interactor.googlePlayUrl())
    }

    fun onSettingsButtonClicked() {
        router.showSettingsFragment()
    }

    fun onPrivacyPolicyButtonClicked() {
        router.openPrivatePolicy(appBuildInfo.privacyPolicy)
    }
}
