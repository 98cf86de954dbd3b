/*
 * Sends analytics events for the unexpected-error screen: one when the screen is shown, and one
 * for each of its two exits, going back or trying the redirect. Every event carries the booking
 * step from the injected model, so reports show where in the booking flow the error occurred.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror

import cyvatix.flights.booking.assisted.error.unexpectederror.model.UnexpectedErrorModel
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.AssistedErrorShownEvent
import cyvatix.flights.booking.assisted.statistics.event.AssistedExitSuccessEvent
import cyvatix.flights.booking.assisted.statistics.param.AssistedExitSource

class UnexpectedErrorStatistics(
    private val assistedBookingStatistics: AssistedBookingStatistics,
    private val model: UnexpectedErrorModel,
) {

    /**
     * The caller decides hasRedirectOption; this class does not work out whether a redirect was
     * offered.
     */
    fun trackUnexpectedErrorScreenOpenedEvent(hasRedirectOption: Boolean) {
        assistedBookingStatistics.trackEvent(
            AssistedErrorShownEvent(
                step = model.bookingStep,
                hasRedirectOption = hasRedirectOption,
            ),
        )
    }

    fun trackBackToSearchResultsEvent() {
        assistedBookingStatistics.trackEvent(
            AssistedExitSuccessEvent(
                source = AssistedExitSource.ERROR_GO_BACK,
                step = model.bookingStep,
            ),
        )
    }

    fun trackRedirectToGatePurchasePageEvent() {
        assistedBookingStatistics.trackEvent(
            AssistedExitSuccessEvent(
                source = AssistedExitSource.ERROR_TRY_REDIRECT,
                step = model.bookingStep,
            ),
        )
    }
}
