/*
 * Builds a custom share sheet for a hotel. On attach, it lists the exported activities that can
 * handle the image-sharing intent, sorts them by label, binds them to the view, and then sends
 * each view action to a handler. Each handler stores a share type and a custom-menu flag in the
 * analytics data and sends the share event before it closes the sheet. The app and "more" choices
 * then open a sharing intent.
 */
package com.calbelor.ui.screen.hotel.sharing.custom

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.sharing.SharingIntents
import com.calbelor.utils.Clipboard
import com.ixdelia.utils.resources.StringProvider
import timber.log.Timber

class SharingBottomSheetPresenter(
    val application: Application,
    val router: HotelScreenRouter,
    val intents: SharingIntents,
    val analyticsData: HotelAnalyticsData,
    val analytics: HotelAnalytics,
    val stringProvider: StringProvider,
) : BasePresenter<SharingBottomSheetMvpView>() {

    override fun attachView(view: SharingBottomSheetMvpView) {
        super.attachView(view)

        val packageManager = application.packageManager
        // With flags 0 this returns every activity that resolves the image intent. Activities that
        // are not exported cannot be launched by another app, so they are dropped before they are
        // shown.
        val apps = packageManager.queryIntentActivities(intents.imageIntent, 0)
            .asSequence()
            .filter { it.activityInfo.exported }
            .sortedWith(ResolveInfoByLabelComparator(packageManager))
            .map {
                SharingBottomSheetMvpView.AppInfo(
                    it.activityInfo.packageName,
                    it.loadIcon(packageManager),
                    it.loadLabel(packageManager)
                )
            }
            .toList()

        view.bindTo(apps)

        // Errors from the action stream are only logged at warning level.
        view.viewActions.subscribeUntilDetach(
            onError = Timber::w,
            onNext = ::handleViewAction
        )
    }

    fun handleViewAction(action: SharingBottomSheetMvpView.ViewAction) {
        when (action) {
            is SharingBottomSheetMvpView.ViewAction.AppClicked -> handleAppClicked(action.app)
            is SharingBottomSheetMvpView.ViewAction.CopyToClipboardClicked -> handleCopyToClipboardClicked()
            is SharingBottomSheetMvpView.ViewAction.MoreClicked -> handleMoreClicked()
        }
    }

    /**
     * app is the package name taken from AppInfo. setPackage pins the image intent to that
     * package, so the sharing screen goes straight to the chosen app instead of a chooser.
     */
    fun handleAppClicked(app: String) {
        // These values are set before OnHotelShare is sent, so they are already in place when the
        // event goes out.
        with(analyticsData) {
            shareTypeValue.set(app)
            shareCustomMenuValue.set(true)
        }
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelShare)
        router.closeModalBottomSheet()
        router.showSharing(intents.imageIntent.setPackage(app))
    }

    /**
     * Unlike the other handlers, this one opens no sharing screen. It copies the URL, shows a
     * toast if a view is still attached, and records "clipboard" as a custom-menu share.
     */
    fun handleCopyToClipboardClicked() {
        Clipboard.copyHotelUrl(application, intents.sharingUrl)
        view?.showHotelLinkCopiedToClipboardToast()
        analyticsData.shareTypeValue.set("clipboard")
        analyticsData.shareCustomMenuValue.set(true)
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelShare)
        router.closeModalBottomSheet()
    }

    /**
     * The "unknown" type and the false flag set this system-chooser path apart from the custom
     * menu. The text intent is used here, not the image intent, and it is wrapped in a chooser
     * with a localized title.
     */
    fun handleMoreClicked() {
        analyticsData.shareTypeValue.set("unknown")
        analyticsData.shareCustomMenuValue.set(false)
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelShare)
        router.closeModalBottomSheet()
        router.showSharing(
            Intent.createChooser(
                intents.textIntent,
                stringProvider.getString(R.string.hl_hotel_sharing_chooser_title)
            )
        )
    }

    /**
     * Orders activities alphabetically by their loaded label so the app list is stable for the
     * user.
     */
    class ResolveInfoByLabelComparator(val packageManager: PackageManager) :
        Comparator<ResolveInfo> {

        /**
         * Labels are compared as plain strings, so a label loaded as another CharSequence type
         * is compared by its characters.
         */
        override fun compare(l: ResolveInfo, r: ResolveInfo): Int =
            l.loadLabel(packageManager).toString().compareTo(
                r.loadLabel(packageManager).toString()
            )
    }
}
