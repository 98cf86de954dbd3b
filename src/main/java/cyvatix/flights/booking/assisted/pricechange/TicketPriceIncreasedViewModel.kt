/*
 * Dispatches the actions of the price change screen to analytics and navigation, using the model
 * given at construction for every event.
 */
package cyvatix.flights.booking.assisted.pricechange

import androidx.lifecycle.ViewModel
import cyvatix.flights.booking.assisted.pricechange.model.TicketPriceChangeModel

class TicketPriceIncreasedViewModel(
    private val router: TicketPriceIncreasedRouter,
    private val statistics: TicketPriceIncreasedStatistics,
    private val priceChangeInfo: TicketPriceChangeModel
) : ViewModel() {

    /**
     * The when covers the three actions; each branch delegates to a public handler that can also
     * be called directly.
     */
    fun onAction(action: TicketPriceIncreasedAction) {
        when (action) {
            TicketPriceIncreaseOpened -> onTicketPriceIncreaseOpened()
            TicketPriceIncreaseConfirmed -> onTicketPriceIncreaseConfirmed()
            TicketPriceIncreaseRejected -> onTicketPriceIncreaseRejected()
        }
    }

    fun onTicketPriceIncreaseOpened() {
        statistics.trackTicketPriceIncreaseOpenedEvent(priceChangeInfo)
    }

    fun onTicketPriceIncreaseConfirmed() {
        statistics.trackTicketPriceIncreaseConfirmedEvent(priceChangeInfo)
        // The confirmation, carrying the model, is handed to ticketPriceChangeConfirmationResult
        // before the router closes this screen.
        ticketPriceChangeConfirmationResult.accept(
            TicketPriceChangeConfirmed(
                priceChangeInfo = priceChangeInfo
            )
        )
        router.close()
    }

    fun onTicketPriceIncreaseRejected() {
        // Rejecting finishes the host activity first, then records the exit with the model's
        // booking step.
        router.backToSearchResults()
        statistics.trackCloseAssistedBookingEvent(priceChangeInfo.bookingStep)
    }
}
