/*
 * Turns screen actions into work. Opening the screen tracks a statistics event. The back button
 * first finishes the activity through the router and then tracks the exit event.
 */
package cyvatix.flights.booking.assisted.error.unavailable

import androidx.lifecycle.ViewModel

class TicketUnavailableErrorViewModel(
    private val router: TicketUnavailableErrorRouter,
    private val statistics: TicketUnavailableErrorStatistics,
) : ViewModel() {
    fun onAction(action: TicketUnavailableErrorAction) {
        when (action) {
            TicketUnavailableErrorAction.BackToSearchResultsButtonClicked -> onBackToSearchResults()
            TicketUnavailableErrorAction.TicketUnavailableScreenOpened -> onTicketUnavailableScreenOpened()
        }
    }

    fun onTicketUnavailableScreenOpened() {
        statistics.trackTicketUnavailableScreenOpenedEvent()
    }

    fun onBackToSearchResults() {
        // Finishing comes before tracking. The exit event is still sent, because finish only
        // schedules the activity's end and does not stop this method.
        router.backToSearchResults()
        statistics.trackBackToSearchResultsEvent()
    }
}
