/*
 * Returns the cheapest downgraded offer, or null when the selected offer already comes from a
 * downgrade gate.
 */
package cyvatix.flights.search.ticket.features.downgrade

import cyvatix.flights.search.ticket.domain.model.TicketOffer

class GetOverriddenDowngradedOfferUseCase(
    private val getCheapestDowngradedOffer: GetCheapestDowngradedOfferUseCase,
    private val isSelectedOfferFromDowngradedGate: IsSelectedOfferFromDowngradedGateUseCase
) {
    operator fun invoke(): TicketOffer? {
        // Checked first, so the cheapest-offer search runs only when the selected offer's gate is
        // outside the downgrade list.
        val isDowngradeForbidden = isSelectedOfferFromDowngradedGate()
        return if (isDowngradeForbidden) {
            null
        } else {
            getCheapestDowngradedOffer()
        }
    }
}
