/*
 * Contract for choosing exactly one proposal from a collection; the implementations shown reject
 * empty input.
 */
package cyvatix.flights.search.engine.processing.proposalselector

import cyvatix.flights.search.engine.model.Proposal

interface ProposalSelector {
    operator fun invoke(proposals: Collection<Proposal>): Proposal
}
