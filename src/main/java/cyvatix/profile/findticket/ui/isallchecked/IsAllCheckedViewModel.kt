/*
 * Turns each user action on one screen into a statistics event sent through a single tracker
 * delegate, sometimes with log changes and a navigation step. handleAction sends each action to
 * its own public method. Each method gives the delegate an event, optional button parameters, an
 * optional logging chain as startWith and an optional follow-up block, and that block calls the
 * router. The delegate and the booking lookup share the view model's compositeDisposable. Log
 * entries keyed by EventTag are added and removed through the two logging use cases.
 */
package cyvatix.profile.findticket.ui.isallchecked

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
import cyvatix.profile.flightsbookinginfo.domain.usecase.GetLastBookingInfoUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class IsAllCheckedViewModel(
    private val getLastBookingInfo: GetLastBookingInfoUseCase,
    private val router: FindTicketRouter,
    private val addLoggingEvent: AddLoggingEventUseCase,
    private val removeEventLog: RemoveEventLogUseCase,
    findTicketStatisticsTracker: FindTicketStatisticsTracker
) : ViewModel() {
    /**
     * Built once with a fixed screen parameter and the same compositeDisposable that holds the
     * booking lookup subscription in gotNothingClicked.
     */
    private val statisticsTrackerDelegate =
        FindTicketStatisticsTrackerDelegate(
            findTicketStatisticsTracker = findTicketStatisticsTracker,
            currentScreenParameter = "0_new",
            compositeDisposable = compositeDisposable
        )

    /**
     * Each action maps to exactly one public method below, and those methods can also be called
     * directly.
     */
    fun handleAction(viewAction: IsAllCheckedViewAction) {
        when (viewAction) {
            IsAllCheckedViewAction.ScreenShowed -> screenShowed()
            IsAllCheckedViewAction.CloseClicked -> closeClicked()
            IsAllCheckedViewAction.ItineraryReceiptClicked -> itineraryReceiptClicked()
            IsAllCheckedViewAction.GotNothingClicked -> gotNothingClicked()
            IsAllCheckedViewAction.WrongEmailClicked -> wrongEmailClicked()
        }
    }

    /**
     * andThen starts the SHOW_SCREEN add only after the EMAIL_MISTAKE removal completes, so an
     * error in the removal skips the add.
     */
    fun screenShowed() {
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Showed,
            startWith = removeEventLog(EventTag.EMAIL_MISTAKE)
                .andThen(addLoggingEvent(LoggingEvent(EventTag.SHOW_SCREEN, EventDescription.IsAllCheckedScreen)))
        )
    }

    /**
     * Passes no parameters and no logging chain, and closes through the router inside the
     * follow-up block.
     */
    fun closeClicked() {
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Closed
        ) {
            router.close()
        }
    }

    /**
     * Only records the click with its button parameter; there is no logging chain and no
     * navigation.
     */
    fun itineraryReceiptClicked() {
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            params = mapOf("button" to "mk_not_clickable")
        )
    }

    /**
     * The ACTION_CHOICE entry goes in startWith, and the follow-up block looks up the last booking
     * to choose the next screen.
     */
    fun gotNothingClicked() {
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            params = mapOf("button" to "0_all_checked"),
            startWith = addLoggingEvent(
                event = LoggingEvent(EventTag.ACTION_CHOICE, EventDescription.IsAllCheckedGotNothing)
            )
        ) {
            // observeOn moves the result to the main thread before the router runs, and the
            // subscription is added to the shared compositeDisposable.
            getLastBookingInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribeBy(
                    // No last booking found (or lookup failed)
                    onComplete = {
                        router.openEmailAccuracyFragment()
                    },
                    onSuccess = { lastBookingInfoEntity ->
                        router.openCheckSuggestedEmailScreen(lastBookingInfoEntity.email)
                    }
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Adds two entries in one call, an EMAIL_MISTAKE marker and the choice, then opens the
     * seller-name screen; screenShowed removes the EMAIL_MISTAKE entry again whenever this screen
     * is shown.
     */
    fun wrongEmailClicked() {
        val loggingEvents: List<LoggingEvent> =
            listOf<LoggingEvent>(
                LoggingEvent(EventTag.EMAIL_MISTAKE),
                LoggingEvent(EventTag.ACTION_CHOICE, EventDescription.IsAllCheckedIncorrectEmail)
            )
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            params = mapOf("button" to "0_email_error"),
            startWith = addLoggingEvent(loggingEvents)
        ) {
            router.openAskSellerNameScreen()
        }
    }
}
