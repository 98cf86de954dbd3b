/*
 * Tells whether the provided ticket has at least one real offer.
 */
package cyvatix.flights.search.ticket.domain.usecase

import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import ru.cyvatix.core.search.`object`.Offer

class IsTicketHasOffersUseCase(
    private val ticketDataProvider: TicketDataProvider,
) {

    /**
     * An empty offer list makes all() true, so the result is false.
     */
    operator fun invoke() =
        ticketDataProvider.getTicket().availableOffers.all(Offer::isFake).not()
}
