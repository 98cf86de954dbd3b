/*
 * Reports whether the current ticket's selected offer belongs to a gate listed in the downgrade
 * options.
 */
package cyvatix.flights.search.ticket.features.downgrade

import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase

class IsSelectedOfferFromDowngradedGateUseCase(
    private val getTicket: GetCurrentTicketUseCase,
    private val getGatesDowngradeOptions: GetGatesDowngradeOptionsUseCase,
) {

    operator fun invoke(): Boolean {
        // Null options or null gates mean no downgrade gate applies, so the result is false.
        val gates = getGatesDowngradeOptions()?.gates ?: return false
        val selectedOfferGateInfo = getTicket().selectedOffer.gateInfo
        return gates.contains(selectedOfferGateInfo.id)
    }
}
