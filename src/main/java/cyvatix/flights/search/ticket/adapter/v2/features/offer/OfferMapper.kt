/*
 * Builds the TicketOffer for one proposal, copying its id origin, both prices and order id as they
 * are, and delegating gate details, baggage from minBaggage and the charter flag to the injected
 * mappers and use case.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.offer

import cyvatix.flights.search.engine.model.Gate
import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.ticket.adapter.v2.features.baggage.BaggageMapper
import cyvatix.flights.search.ticket.adapter.v2.usecase.IsProposalCharterUseCase
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.search.shared.modelids.GateId

class OfferMapper(
    private val baggageMapper: BaggageMapper,
    private val gateInfoMapper: GateInfoMapper,
    private val isProposalCharter: IsProposalCharterUseCase,
) {

    operator fun invoke(proposal: Proposal, gates: Map<GateId, Gate>): TicketOffer {
        // Any exception from gateInfoMapper, such as a missing gate or gate name, propagates out
        // of this call, so no offer is built for that proposal.
        return TicketOffer(
            offerCode = proposal.id.origin,
            gateInfo = gateInfoMapper(proposal, gates),
            unifiedPrice = proposal.unifiedPrice,
            originPrice = proposal.originPrice,
            baggage = baggageMapper(proposal.minBaggage),
            isCharter = isProposalCharter(proposal),
            orderId = proposal.orderId,
        )
    }
}
