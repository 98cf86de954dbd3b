/*
 * Turns screen actions into navigation through FindTicketRouter, plus logging through the two use
 * cases and statistics through one FindTicketStatisticsTrackerDelegate. Each logging step is built
 * as a Completable and given to the delegate as startWith, and the next navigation is passed as
 * doOnComplete, so the router is not called directly from those handlers. The delegate receives
 * the view model's compositeDisposable. Back is the one action that navigates at once, with no
 * logging or tracking.
 */
package cyvatix.profile.findticket.ui.emailaccuracy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate

internal class EmailAccuracyViewModel(
    private val router: FindTicketRouter,
    private val addLoggingEvent: AddLoggingEventUseCase,
    private val removeEventLog: RemoveEventLogUseCase,
    findTicketStatisticsTracker: FindTicketStatisticsTracker,
) : ViewModel() {

    /**
     * The screen key "1_no_email" is fixed once here for every event tracked through this
     * delegate.
     */
    private val statisticsTrackerDelegate: FindTicketStatisticsTrackerDelegate =
        FindTicketStatisticsTrackerDelegate(
            findTicketStatisticsTracker,
            "1_no_email",
            compositeDisposable
        )

    /**
     * Correct uses the default emailMistake = false, while Wrong and NotSure both pass true, so
     * those two differ only in the description they log.
     */
    fun handleAction(action: EmailAccuracyViewAction) {
        when (action) {
            EmailAccuracyViewAction.BackClicked -> backClicked()
            EmailAccuracyViewAction.ScreenShowed -> screenShowed()
            EmailAccuracyViewAction.CloseClicked -> closeClicked()
            EmailAccuracyViewAction.CorrectEmailClicked -> openAskSellerNameScreen(EventDescription.EmailAccuracyCorrectEmail)
            EmailAccuracyViewAction.WrongEmailClicked -> openAskSellerNameScreen(
                description = EventDescription.EmailAccuracyIncorrectEmail,
                emailMistake = true
            )
            EmailAccuracyViewAction.NotSureClicked -> openAskSellerNameScreen(
                description = EventDescription.EmailAccuracyNotSure,
                emailMistake = true
            )
        }
    }

    private fun screenShowed() {
        // andThen subscribes the add only after the removal completes, so an EMAIL_MISTAKE entry
        // from an earlier answer is cleared before SHOW_SCREEN is logged; if the removal fails,
        // the error propagates and the show event is not added.
        val addLoggingEventCompletable = removeEventLog(EventTag.EMAIL_MISTAKE).andThen(
            addLoggingEvent(
                LoggingEvent(
                    tag = EventTag.SHOW_SCREEN,
                    description = EventDescription.EmailAccuracyScreen
                )
            )
        )
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Showed,
            startWith = addLoggingEventCompletable
        )
    }

    private fun closeClicked() {
        // Only the Closed event is tracked here, with no logging completable, and router.close is
        // passed as doOnComplete.
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Closed,
            doOnComplete = router::close
        )
    }

    private fun backClicked() {
        router.back()
    }

    private fun openAskSellerNameScreen(
        description: EventDescription,
        emailMistake: Boolean = false,
    ) {
        // With emailMistake the EMAIL_MISTAKE marker comes first, so WrongEmailClicked logs
        // [EMAIL_MISTAKE, ACTION_CHOICE(EmailAccuracyIncorrectEmail)] and CorrectEmailClicked logs
        // only [ACTION_CHOICE(EmailAccuracyCorrectEmail)]; screenShowed removes that marker when
        // this screen is shown.
        val addLoggingEventCompletable = addLoggingEvent(
            when {
                emailMistake -> {
                    listOf(
                        LoggingEvent(tag = EventTag.EMAIL_MISTAKE),
                        LoggingEvent(tag = EventTag.ACTION_CHOICE, description = description)
                    )
                }
                else -> {
                    listOf(
                        LoggingEvent(tag = EventTag.ACTION_CHOICE, description = description)
                    )
                }
            }
        )
        // The button parameter only separates mistake from no mistake, so Wrong and NotSure both
        // report "1_email_wrong".
        val buttonDescription = if (emailMistake) {
            "1_email_wrong"
        } else {
            "1_email_right"
        }
        // Navigation to the seller-name screen is passed as doOnComplete, so the router moves on
        // once the delegate finishes the logging completable and the tracking.
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            params = mapOf(
                "button" to buttonDescription
            ),
            startWith = addLoggingEventCompletable,
            doOnComplete = router::openAskSellerNameScreen
        )
    }
}
