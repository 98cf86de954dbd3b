/*
 * Sends prices-outdated analytics through AssistedBookingStatistics and tags each event with the
 * model's booking step.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated

import cyvatix.flights.booking.assisted.error.pricesoutdated.model.PricesOutdatedModel
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.AssistedErrorShownEvent
import cyvatix.flights.booking.assisted.statistics.event.AssistedExitSuccessEvent
import cyvatix.flights.booking.assisted.statistics.param.AssistedExitSource

class PricesOutdatedStatistics(
    private val assistedBookingStatistics: AssistedBookingStatistics,
    private val model: PricesOutdatedModel
) {
    /**
     * Logged as an error shown with hasRedirectOption false. The screen's only button leads back
     * to search results.
     */
    fun trackPricesOutdatedScreenOpenedEvent() {
        assistedBookingStatistics.trackEvent(
            AssistedErrorShownEvent(
                step = model.bookingStep,
                hasRedirectOption = false
            )
        )
    }

    /**
     * Logged as a successful exit whose source is ERROR_GO_BACK.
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
