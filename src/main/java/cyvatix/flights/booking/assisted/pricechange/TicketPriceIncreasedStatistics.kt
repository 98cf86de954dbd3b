/*
 * Turns the outcomes of the price change screen into assisted booking analytics events sent
 * through AssistedBookingStatistics. The shown and confirmed events carry identical fields taken
 * from the same model, so they differ only in event type. The exit event records only the booking
 * step, with a fixed source.
 */
package cyvatix.flights.booking.assisted.pricechange

import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.pricechange.model.TicketPriceChangeModel
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.AssistedExitSuccessEvent
import cyvatix.flights.booking.assisted.statistics.event.PriceChangeConfirmedEvent
import cyvatix.flights.booking.assisted.statistics.event.PriceChangeShownEvent
import cyvatix.flights.booking.assisted.statistics.param.AssistedExitSource

class TicketPriceIncreasedStatistics(
    private val assistedBookingStatistics: AssistedBookingStatistics
) {

    /**
     * Price and currency come from totalPrice, while priceDiff is only the value of priceChange;
     * no currency of priceChange is sent.
     */
    fun trackTicketPriceIncreaseOpenedEvent(priceChangeInfo: TicketPriceChangeModel) {
        assistedBookingStatistics.trackEvent(
            PriceChangeShownEvent(
                price = priceChangeInfo.totalPrice.value,
                currency = priceChangeInfo.totalPrice.currencyCode,
                priceDiff = priceChangeInfo.priceChange.value,
                step = priceChangeInfo.bookingStep
            )
        )
    }

    fun trackTicketPriceIncreaseConfirmedEvent(priceChangeInfo: TicketPriceChangeModel) {
        assistedBookingStatistics.trackEvent(
            PriceChangeConfirmedEvent(
                price = priceChangeInfo.totalPrice.value,
                currency = priceChangeInfo.totalPrice.currencyCode,
                priceDiff = priceChangeInfo.priceChange.value,
                step = priceChangeInfo.bookingStep
            )
        )
    }

    /**
     * Takes only the booking step rather than the whole model, and always tags the exit with the
     * PAYMENT_PRICE_CHANGED source.
     */
    fun trackCloseAssistedBookingEvent(bookingStep: BookingStep) {
        assistedBookingStatistics.trackEvent(
            AssistedExitSuccessEvent(
                source = AssistedExitSource.PAYMENT_PRICE_CHANGED,
                step = bookingStep
            )
        )
    }
}
