/*
 * Drives the screen that shows a suggested email and asks the user to confirm or reject it. Each
 * user action enters through handleAction and goes to one handler, which reports a statistics
 * event through the delegate. A handler may chain a logging Completable to run first and a router
 * navigation to run on completion. State is a BehaviorRelay seeded once with the assisted email
 * and exposed read-only on the main thread; nothing here pushes a new state.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag.ACTION_CHOICE
import cyvatix.profile.findticket.domain.model.EventTag.EMAIL_MISTAKE
import cyvatix.profile.findticket.domain.model.EventTag.SHOW_SCREEN
import cyvatix.profile.findticket.domain.model.EventTag.SUGGESTED_EMAIL
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class CheckSuggestedEmailViewModel @AssistedInject constructor(
    @Assisted private val email: String,
    private val router: FindTicketRouter,
    private val addLoggingEvent: AddLoggingEventUseCase,
    private val removeEventLog: RemoveEventLogUseCase,
    findTicketStatisticsTracker: FindTicketStatisticsTracker
) : ViewModel() {

    /**
     * The delegate shares this ViewModel's compositeDisposable and is given "1_with_email" as the
     * current screen parameter for every event it tracks.
     */
    private val statisticsTrackerDelegate = FindTicketStatisticsTrackerDelegate(
        findTicketStatisticsTracker = findTicketStatisticsTracker,
        currentScreenParameter = "1_with_email",
        compositeDisposable = compositeDisposable
    )

    /**
     * BehaviorRelay replays its latest value, so each new subscriber gets the email state right
     * away.
     */
    private val stateRelay = BehaviorRelay.createDefault(
        CheckSuggestedEmailViewState(email = email)
    )
    /**
     * hide() keeps callers from casting back to the relay and pushing values into it.
     */
    val state: Observable<CheckSuggestedEmailViewState> = stateRelay
        .hide()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Correct and incorrect choices both open the seller-name screen; they differ only in the log
     * entries and the button label.
     */
    fun handleAction(viewAction: CheckSuggestedEmailViewAction) {
        when (viewAction) {
            CheckSuggestedEmailViewAction.CorrectEmailClicked -> openAskSellerNameScreen()
            CheckSuggestedEmailViewAction.IncorrectEmailClicked -> openAskSellerNameScreen(isEmailMistake = true)
            CheckSuggestedEmailViewAction.ScreenShowed -> screenShowed()
            CheckSuggestedEmailViewAction.EmailClicked -> emailClicked()
            CheckSuggestedEmailViewAction.CloseClicked -> closeClicked()
            CheckSuggestedEmailViewAction.BackClicked -> backClicked()
        }
    }

    private fun screenShowed() {
        val loggingEvents = listOf(
            LoggingEvent(tag = SHOW_SCREEN, description = EventDescription.SuggestedEmailScreen),
            LoggingEvent(tag = SUGGESTED_EMAIL, description = EventDescription.Plain(email))
        )
        // andThen makes the removal of EMAIL_MISTAKE entries finish before the show-screen and
        // suggested-email entries are added.
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Showed,
            startWith = removeEventLog(EMAIL_MISTAKE).andThen(addLoggingEvent(loggingEvents))
        )
    }

    /**
     * The tap is only reported; it neither navigates nor writes a log entry.
     */
    private fun emailClicked() {
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            params = mapOf("button" to "email_not_clickable")
        )
    }

    private fun closeClicked() {
        // The router closes only in doOnComplete, once the close event has been handed to tracking.
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Closed,
            doOnComplete = { router.close() }
        )
    }

    private fun backClicked() {
        // Back navigates at once and reports no statistics event, unlike close.
        router.back()
    }

    private fun openAskSellerNameScreen(isEmailMistake: Boolean = false) {
        val actionType = if (isEmailMistake) {
            EventDescription.SuggestedEmailIncorrect
        } else {
            EventDescription.SuggestedEmailCorrect
        }
        // For an incorrect email, the log gets EMAIL_MISTAKE and then ACTION_CHOICE with
        // SuggestedEmailIncorrect, and the button is "1_email_wrong". For a correct email, it gets
        // only ACTION_CHOICE with SuggestedEmailCorrect and "1_email_right".
        val statisticsButton = if (isEmailMistake) "1_email_wrong" else "1_email_right"

        val loggingEvents = buildList {
            if (isEmailMistake) {
                add(LoggingEvent(EMAIL_MISTAKE))
            }
            add(LoggingEvent(tag = ACTION_CHOICE, description = actionType))
        }

        // Logging runs as startWith and navigation as doOnComplete, so the log is written before
        // the seller-name screen opens.
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            params = mapOf("button" to statisticsButton),
            startWith = addLoggingEvent(loggingEvents),
            doOnComplete = { router.openAskSellerNameScreen() }
        )
    }

    /**
     * Dagger implements this factory; the caller supplies the email and the graph supplies the
     * other constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(email: String): CheckSuggestedEmailViewModel
    }
}
