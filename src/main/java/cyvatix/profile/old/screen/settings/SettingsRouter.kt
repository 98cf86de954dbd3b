package cyvatix.profile.old.screen.settings

import cyvatix.common.navigation.AppRouter
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.calbelor.ui.navigation.HotelsTab
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.base.R
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.navigation.SearchTab
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.currencies.CurrenciesFragment
import ru.cyvatix.screen.region.ui.RegionFragment
import ru.cyvatix.ui.activity.BaseActivity

/**
 * Navigation of the old settings screen: currency and region pickers as overlays, the account
 * export and deletion emails, and the search tabs after a restart of the searches.
 */
class SettingsRouter(
    provider: BaseActivityProvider,
    private val appBuildInfo: AppBuildInfo,
    private val appRouter: AppRouter,
    private val emailComposer: FeedbackEmailComposer
) : BaseActivityRouter(provider) {

    fun showCurrenciesDialog(callback: (String) -> Unit) {
        appRouter.openOverlay(CurrenciesFragment.create(callback))
    }

    fun showRegionsDialog() {
        appRouter.openOverlay(RegionFragment.create())
    }

    fun sendDeleteProfileEmail() {
        sendEmail(R.string.email_subject_delete_account, R.string.email_message_delete_account)
    }

    fun sendExportProfileEmail() {
        sendEmail(R.string.email_subject_export_account, R.string.email_message_export_accout)
    }

    /**
     * Closes every overlay and sheet and clears both search tabs, so no screen of the old search
     * stays on top.
     */
    fun resetSearchingTabs() = with(appRouter) {
        closeAllOverlays()
        closeModalBottomSheet()
        closePersistentBottomSheet()
        closeOverlayPersistentBottomSheet()
        clearTabBackStack(tab = SearchTab)
        clearTabBackStack(tab = HotelsTab)
    }

    fun selectSearchTab() {
        appRouter.switchTab(SearchTab)
    }

    fun selectHotelsTab() {
        appRouter.switchTab(HotelsTab)
    }

    // Without an attached activity nothing is sent.
    private fun sendEmail(subjectRes: Int, messageRes: Int) {
        val activity: BaseActivity = activity() ?: return
        activity.startActivity(
            emailComposer.prepareEmailIntent(
                chooserTitle = activity.getString(R.string.label_choose_mail_app),
                subject = activity.getString(subjectRes, appBuildInfo.appName),
                message = activity.getString(messageRes, appBuildInfo.appName),
                attachLog = true
            )
        )
    }
}
