/*
 * Drives the rate-us dialog. Attaching a view subscribes the presenter to that view's action
 * stream. A rating is stored and then either shown with a confirm step or confirmed automatically
 * after a short delay. Confirming or dismissing reports the outcome to the conditions tracker and
 * routes back. Under SMART mode, the stored rating decides whether confirming composes a feedback
 * email or opens the store page.
 */
package com.calbelor.rateus

import android.content.Intent

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter

import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.calbelor.core.rateus.config.ControlType
import com.calbelor.core.rateus.config.EmojiType
import com.calbelor.core.rateus.config.RateMode
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker
import com.calbelor.rateus.analytics.RateUsAnalytics
import com.calbelor.rateus.analytics.RateUsAnalyticsEvent
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import timber.log.Timber

class RateUsPresenter(
    analytics: RateUsAnalytics,
    private val appRouter: AppRouter,
    private val config: RateUsConfig,
    private val emailComposer: FeedbackEmailComposer,
    private val rateUsConditionsTracker: RateUsConditionsTracker,
    private val rxSchedulers: RxSchedulers,
    private val stringProvider: StringProvider
) : BasePresenter<RateUsMvpView>() {

    /**
     * Last rating received; it stays 0 until a rating arrives, and 0 also counts as low.
     */
    private var rating: Int = 0
    /**
     * Incremented for each auto-confirmed rating so that only the timer of the latest rating
     * confirms.
     */
    private var confirmToken: Int = 0
    /**
     * Ratings 1 to 3, and the initial 0, are low; 4 and 5 are not.
     */
    val isLowRating: Boolean get() = rating < 4

    /**
     * For example, rating 2 in SMART mode asks for feedback by email, while rating 2 in any other
     * mode, or rating 4 in SMART mode, goes to the store.
     */
    val needToSendFeedback: Boolean
        get() = config.rateMode == RateMode.SMART && isLowRating

    init {
        analytics.sendEvent(RateUsAnalyticsEvent.RateDialogOpened)
    }

    override fun attachView(view: RateUsMvpView) {
        super.attachView(view)
        // The stars-or-emoji choice is pushed to the view only when the config uses buttons.
        if (config.controlType == ControlType.BUTTONS) {
            view.starsMode(config.emojiType == EmojiType.STARS)
        }
        view.observeViewActions()
            .subscribeUntilDetach(onNext = ::handleViewAction, onError = Timber::w)
    }

    fun handleViewAction(action: RateUsMvpView.ViewAction) {
        when (action) {
            is RateUsMvpView.ViewAction.OnRated -> rated(action.rating)
            is RateUsMvpView.ViewAction.OnConfirmed -> confirmed()
            is RateUsMvpView.ViewAction.OnLaterClicked -> dismiss()
            is RateUsMvpView.ViewAction.OnTouchedOutside -> dismiss()
        }
    }

    /**
     * With a confirm step, the title and button text switch between the feedback wording and the
     * store wording based on the new rating, and the user then confirms.
     */
    fun rated(rating: Int) {
        this.rating = rating

        if (config.confirmAfterRate) {
            view?.showTitle(
                if (needToSendFeedback)
                    stringProvider.getString(R.string.hl_rate_us_dialog_send_title)
                else
                    stringProvider.getString(R.string.hl_rate_us_dialog_thanks_title)
            )
            view?.showConfirmButton(
                if (needToSendFeedback)
                    stringProvider.getString(R.string.hl_rate_dialog_btn_send)
                else
                    stringProvider.getString(R.string.hl_rate_dialog_to_google_play)
            )
        } else {
            // No confirm step: confirm automatically shortly after the latest rating
            val token = ++confirmToken
            // Debounce by token: rating 2 then 5 within 300 ms sets tokens 1 and 2, so the first
            // timer finds 1 != 2 and skips, and only the second calls confirmed once.
            Observable.timer(300, TimeUnit.MILLISECONDS, rxSchedulers.computation())
                .observeOn(rxSchedulers.ui())
                .subscribeUntilDetach(
                    onNext = { if (token == confirmToken) confirmed() },
                    onError = Timber::w
                )
        }
    }

    /**
     * Marks the app as rated before acting, then either hands the view a feedback email intent or
     * asks it to open the store, and closes the dialog in both cases.
     */
    fun confirmed() {
        rateUsConditionsTracker.onAppRated()
        if (needToSendFeedback) {
            view?.sendMessage(prepareEmailIntent())
        } else {
            view?.openGooglePlay()
        }
        appRouter.back()
    }

    /**
     * The later button and a touch outside both end here, recorded as not-now rather than rated.
     */
    fun dismiss() {
        rateUsConditionsTracker.onRateDialogNotNow()
        appRouter.back()
    }

    fun prepareEmailIntent(): Intent {
        val title = stringProvider.getString(R.string.hl_about_mail_title)
        // The subject is the base subject, a colon, then the plural string chosen by the rating,
        // with the rating also passed as its format argument; the composer is asked to attach the
        // log.
        val subject = stringProvider.getString(R.string.hl_about_mail_subject) +
            ": " + stringProvider.getQuantityString(R.plurals.hl_email_stars, rating, rating)
        return emailComposer.prepareEmailIntent(
            chooserTitle = title,
            subject = subject,
            attachLog = true
        )
    }
}
