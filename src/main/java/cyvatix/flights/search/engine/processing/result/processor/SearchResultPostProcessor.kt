/*
 * Runs the final pass over a merged result. Regular tickets and hidden-gate tickets each go
 * through a main-proposal step and then a baggage-proposal step, both using the same proposal
 * selector. Client badges are calculated afterwards. The model is changed in place, and the same
 * instance is returned.
 */
package cyvatix.flights.search.engine.processing.result.processor

import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.processing.internal.model.MutableSearchResult
import cyvatix.flights.search.engine.processing.internal.processor.asProcessingSequence
import cyvatix.flights.search.engine.processing.internal.processor.post.BaggageProposalProcessor
import cyvatix.flights.search.engine.processing.internal.processor.post.CalculateClientBadgesUseCase
import cyvatix.flights.search.engine.processing.internal.processor.post.MainProposalProcessor
import cyvatix.flights.search.engine.processing.proposalselector.ProposalSelector
import cyvatix.flights.search.shared.searchparams.SearchParams

internal class SearchResultPostProcessor(
    private val proposalSelector: ProposalSelector,
    private val calculateClientBadges: CalculateClientBadgesUseCase,
) {

    operator fun invoke(model: SearchResult, params: SearchParams): SearchResult {
        MutableSearchResult.mutate(model) {
            tickets.asProcessingSequence()
                .addProcessor(MainProposalProcessor(proposalSelector))
                .addProcessor(BaggageProposalProcessor(proposalSelector))
                .process()

            // Hidden-gate tickets get the same processor chain, so their proposals are chosen by
            // the same rules as regular tickets.
            hiddenGatesTickets.asProcessingSequence()
                .addProcessor(MainProposalProcessor(proposalSelector))
                .addProcessor(BaggageProposalProcessor(proposalSelector))
                .process()
        }

        // Badges are calculated outside the mutate block, on the model the proposal steps have
        // already updated.
        calculateClientBadges(model, params)

        return model
    }
}
