/*
 * Reports the end of assisted booking to analytics by sending a single exit-success event, tagged
 * with the close source and the pay step, through AssistedBookingStatistics.
 */
package cyvatix.flights.booking.assisted.success.statistics

import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.AssistedExitSuccessEvent
import cyvatix.flights.booking.assisted.statistics.param.AssistedExitSource

class PaymentSuccessStatistics(
    private val assistedBookingStatistics: AssistedBookingStatistics,
) {
    fun trackFinishAssistedBookingEvent() {
        assistedBookingStatistics.trackEvent(AssistedExitSuccessEvent(source = AssistedExitSource.CLOSE, step = BookingStep.PAY))
    }
}
