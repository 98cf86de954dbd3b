/*
 * Drives the screen that asks who sold the ticket: the fragment sends view actions to
 * handleAction, which maps each one to a private handler that records a statistics event through
 * the delegate and then navigates via the router. Most handlers pass the result of addLoggingEvent
 * as startWith. Navigation is handed to the delegate as its completion action rather than called
 * directly. The view state holds only the app name, which is pushed into a replaying relay in
 * init.
 */
package cyvatix.profile.findticket.ui.asksellername

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable

import cyvatix.profile.findticket.domain.model.EventDescription.AskSellerDoNotKnow
import cyvatix.profile.findticket.domain.model.EventDescription.AskSellerNameCyvatix
import cyvatix.profile.findticket.domain.model.EventDescription.AskSellerNameKnow
import cyvatix.profile.findticket.domain.model.EventDescription.AskSellerNameScreen
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent.Clicked
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent.Closed
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent.Showed
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameViewAction.BackClicked
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameViewAction.CloseClicked
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameViewAction.DoNotRememberClicked
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameViewAction.FromCyvatixClicked
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameViewAction.RememberClicked
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameViewAction.ScreenShowed

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.AppBuildInfo

import io.reactivex.Observable

internal class AskSellerNameViewModel(
    private val router: FindTicketRouter,
    private val addLoggingEvent: AddLoggingEventUseCase,
    private val buildInfo: AppBuildInfo,
    findTicketStatisticsTracker: FindTicketStatisticsTracker
) : ViewModel() {

    /**
     * Every event tracked from this screen is tagged with the key "2_who_sold_ticket", and the
     * delegate shares this view model's compositeDisposable.
     */
    private val statisticsTrackerDelegate = FindTicketStatisticsTrackerDelegate(
        findTicketStatisticsTracker, "2_who_sold_ticket", compositeDisposable
    )

    /**
     * BehaviorRelay replays its latest value, so a view that subscribes to state after init still
     * receives the seeded state; hide() exposes it as a plain Observable so callers cannot push
     * values.
     */
    private val stateRelay = BehaviorRelay.create<AskSellerViewState>()
    val state: Observable<AskSellerViewState> = stateRelay.hide()

    /**
     * This depends on stateRelay being declared above this block, since Kotlin runs property
     * initializers and init blocks in source order.
     */
    init {
        stateRelay.accept(AskSellerViewState(buildInfo.appName))
    }

    fun handleAction(viewAction: AskSellerNameViewAction) {
        when (viewAction) {
            ScreenShowed -> screenShowed()
            BackClicked -> backClicked()
            CloseClicked -> closeClicked()
            RememberClicked -> openChooseSellerScreen(false)
            DoNotRememberClicked -> openChooseSellerScreen(true)
            FromCyvatixClicked -> openSellerWarningScreen()
        }
    }

    private fun screenShowed() {
        statisticsTrackerDelegate.trackEvent(
            event = Showed,
            startWith = addLoggingEvent(LoggingEvent(EventTag.SHOW_SCREEN, AskSellerNameScreen))
        )
    }

    /**
     * Back navigates without recording any statistics event, unlike close and the choice buttons.
     */
    private fun backClicked() {
        router.back()
    }

    private fun closeClicked() {
        statisticsTrackerDelegate.trackEvent(Closed) {
            router.close()
        }
    }

    /**
     * Example: DoNotRememberClicked passes true, giving AskSellerDoNotKnow, button value
     * "2_gate_is_unknown" and router.openChooseSellerScreen(true); RememberClicked gives
     * AskSellerNameKnow, "2_I_know_gate" and false.
     */
    private fun openChooseSellerScreen(isUnknownSeller: Boolean) {
        val buttonEventDescription = if (isUnknownSeller) {
            AskSellerDoNotKnow
        } else {
            AskSellerNameKnow
        }
        val buttonValue = if (isUnknownSeller) "2_gate_is_unknown" else "2_I_know_gate"

        statisticsTrackerDelegate.trackEvent(
            event = Clicked,
            params = mapOf("button" to buttonValue),
            startWith = addLoggingEvent(LoggingEvent(EventTag.ACTION_CHOICE, buttonEventDescription))
        ) {
            router.openChooseSellerScreen(isUnknownSeller)
        }
    }

    private fun openSellerWarningScreen() {
        statisticsTrackerDelegate.trackEvent(
            event = Clicked,
            params = mapOf("button" to "2_not_cyvatix"),
            startWith = addLoggingEvent(LoggingEvent(EventTag.ACTION_CHOICE, AskSellerNameCyvatix)),
            doOnComplete = {
                router.openSellerWarningScreen()
            }
        )
    }
}
