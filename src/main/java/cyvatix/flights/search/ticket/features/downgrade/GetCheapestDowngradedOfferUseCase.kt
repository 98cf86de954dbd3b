/*
 * Finds the cheapest offer of the current ticket sold through a downgrade gate, or null when there
 * are no downgrade gates or no offer qualifies.
 */
package cyvatix.flights.search.ticket.features.downgrade

import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase
import cyvatix.flights.search.ticket.domain.model.TicketBaggage
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase

class GetCheapestDowngradedOfferUseCase(
    private val getGatesDowngradeOptions: GetGatesDowngradeOptionsUseCase,
    private val getTicket: GetCurrentTicketUseCase
) {

    operator fun invoke(): TicketOffer? {
        val gates = getGatesDowngradeOptions()
            ?.gates ?: return null

        val hasBaggageSelection = getTicket().isBaggageSelected

        // Ties on unifiedPrice go to the first such offer in allOffers order.
        return getTicket().allOffers
            .filter { gates.contains(it.gateInfo.id) }
            .run {
                // With baggage selected, only offers whose baggage is Included stay candidates.
                if (hasBaggageSelection) filter { it.baggage is TicketBaggage.Included } else this
            }
            .minByOrNull { it.unifiedPrice }
    }
}
