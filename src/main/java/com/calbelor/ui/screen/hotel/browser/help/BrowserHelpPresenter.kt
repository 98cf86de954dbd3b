/*
 * Drives the browser help sheet. On attach it binds the app name and subscribes to the view's
 * feedback actions until detach. Each choice restarts the click-duration measurement, stores the
 * choice in the analytics data and sends a help-requested event. It then branches: support opens
 * an email intent, a loading error asks the router for the external browser prompt, and anything
 * else shows thanks. The bottom sheet is closed on every branch.
 */
package com.calbelor.ui.screen.hotel.browser.help

import android.content.Intent
import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.core.R
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.browser.BrowserRouter
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import timber.log.Timber

class BrowserHelpPresenter(
    private val router: BrowserRouter,
    private val analytics: HotelAnalytics,
    private val buildInfo: BuildInfo,
    private val stringProvider: StringProvider,
    private val emailComposer: FeedbackEmailComposer,
    private val analyticsData: HotelAnalyticsData
) : BasePresenter<BrowserHelpMvpView>() {

    override fun attachView(view: BrowserHelpMvpView) {
        super.attachView(view)
        view.bindAppName(buildInfo.appName)
        // Errors are only logged, after which the subscription is finished and no further clicks
        // are handled.
        view.actions
            .subscribeUntilDetach(
                onNext = ::handleViewAction,
                onError = Timber::w
            )
    }

    fun handleViewAction(feedbackType: BrowserFeedbackType) {
        // Ends the running interval before starting a new one, so each click marks the boundary
        // between two measurements.
        analyticsData.clickDuration.trackEnd()
        analyticsData.clickDuration.trackStart()
        // The choice is stored before the event is sent.
        analyticsData.browserFeedback.setData(feedbackType)

        analytics.sendEvent(HotelAnalyticsEvent.OnBrowserHelpRequested)

        if (feedbackType == BrowserFeedbackType.SupportClicked) {
            // The safe call skips this if the view is already detached. The sheet is still closed
            // below.
            view?.sendFeedbackEmail(prepareSupportIntent())
        } else if (feedbackType == BrowserFeedbackType.LoadingErrorClicked) {
            router.openExternalBrowserPrompt()
        } else {
            view?.showFeedbackThanks()
        }
        // Runs after every branch, including support and loading error.
        router.closeModalBottomSheet()
    }

    /**
     * Builds the support email with a localized chooser title and subject, and asks for the log to
     * be attached.
     */
    fun prepareSupportIntent(): Intent = emailComposer.prepareEmailIntent(
        chooserTitle = stringProvider.getString(R.string.hl_about_mail_title),
        subject = stringProvider.getString(R.string.hl_booking_help_support_email_subject),
        attachLog = true
    )
}
