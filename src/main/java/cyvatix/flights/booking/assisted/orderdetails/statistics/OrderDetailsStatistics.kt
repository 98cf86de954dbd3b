/*
 * Reports to the assisted-booking statistics that the booking page was shown again, coming from
 * payment to edit passenger data. The class holds no state and only forwards one fixed event.
 */
package cyvatix.flights.booking.assisted.orderdetails.statistics

import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.BookingPageShownEvent
import cyvatix.flights.booking.assisted.statistics.param.Page
import cyvatix.flights.booking.assisted.statistics.param.PageShownSource

class OrderDetailsStatistics(
    private val assistedBookingStatistics: AssistedBookingStatistics
) {
    fun trackReturnToBookingScreenEvent() {
        assistedBookingStatistics.trackEvent(
            BookingPageShownEvent(
                source = PageShownSource.EDIT_PASSENGER_DATA,
                previousPage = Page.PAYMENT
            )
        )
    }
}
