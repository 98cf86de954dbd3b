/*
 * Converts a search-engine Proposal into a legacy Offer. The Offer takes the prices for all
 * passengers, the order id's origin as its url, the weight as its multiplier, and the minimum
 * baggage and handbags from LegacyBaggageMapper.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import ru.cyvatix.core.search.`object`.Offer
import cyvatix.flights.search.engine.model.Proposal as ResultProposal

internal class LegacyProposalMapper(
    private val baggageMapper: LegacyBaggageMapper
) {

    operator fun invoke(proposal: ResultProposal): Offer {
        return Offer().apply {
            currency = proposal.originPrice.currency.code
            price = proposal.originPrice.forAll
            unifiedPrice = proposal.unifiedPrice.forAll.toLong()
            url = proposal.orderId.origin
            baggageInfo = baggageMapper(proposal.minBaggage, proposal.minHandbags)
            multiplier = proposal.weight
        }
    }
}
