/*
 * Sends analytics events for the network error screen through AssistedBookingStatistics. Each
 * event is tagged with the booking step from the same NetworkErrorModel the screen was created
 * with.
 */
package cyvatix.flights.booking.assisted.error.networkerror

import cyvatix.flights.booking.assisted.error.networkerror.model.NetworkErrorModel
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.AssistedErrorShownEvent
import cyvatix.flights.booking.assisted.statistics.event.AssistedExitSuccessEvent
import cyvatix.flights.booking.assisted.statistics.param.AssistedExitSource

class NetworkErrorStatistics(
    private val assistedBookingStatistics: AssistedBookingStatistics,
    private val model: NetworkErrorModel,
) {
    fun trackNetworkErrorScreenOpenedEvent() {
        // Passes false as the second argument on every screen-opened event.
        assistedBookingStatistics.trackEvent(AssistedErrorShownEvent(model.bookingStep, false))
    }

    fun trackCloseAssistedBookingEvent() {
        assistedBookingStatistics.trackEvent(
            AssistedExitSuccessEvent(AssistedExitSource.ERROR_GO_BACK, model.bookingStep)
        )
    }
}
