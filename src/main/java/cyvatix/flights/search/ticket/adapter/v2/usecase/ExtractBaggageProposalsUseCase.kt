/*
 * Keeps, in their original order, only the proposals whose minimum baggage is Baggage.Included.
 */
package cyvatix.flights.search.ticket.adapter.v2.usecase

import cyvatix.flights.search.engine.model.Baggage
import cyvatix.flights.search.engine.model.Proposal

class ExtractBaggageProposalsUseCase {

    operator fun invoke(proposals: List<Proposal>): List<Proposal> =
        proposals.filter { it.minBaggage is Baggage.Included }
}
