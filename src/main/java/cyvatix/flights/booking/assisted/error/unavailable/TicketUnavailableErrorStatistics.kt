/*
 * Reports the ticket-unavailable screen's analytics events through the shared assisted-booking
 * statistics. Each event is tagged with the booking step taken from the screen model, so both
 * events for one screen carry the same step.
 */
package cyvatix.flights.booking.assisted.error.unavailable

import cyvatix.flights.booking.assisted.error.unavailable.model.TicketUnavailableErrorModel
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.AssistedErrorShownEvent
import cyvatix.flights.booking.assisted.statistics.event.AssistedExitSuccessEvent
import cyvatix.flights.booking.assisted.statistics.param.AssistedExitSource

class TicketUnavailableErrorStatistics(
    private val assistedBookingStatistics: AssistedBookingStatistics,
    private val model: TicketUnavailableErrorModel,
) {
    /**
     * The event is sent with hasRedirectOption set to false, and the booking step is taken from the
     * screen model.
     */
    fun trackTicketUnavailableScreenOpenedEvent() {
        assistedBookingStatistics.trackEvent(
            AssistedErrorShownEvent(step = model.bookingStep, hasRedirectOption = false)
        )
    }

    /**
     * Records an exit event whose source is ERROR_GO_BACK, the source tied to the
     * back-to-search-results button on this screen.
     */
    fun trackBackToSearchResultsEvent() {
        assistedBookingStatistics.trackEvent(
            AssistedExitSuccessEvent(
                source = AssistedExitSource.ERROR_GO_BACK,
                step = model.bookingStep
            )
        )
    }
}
