/*
 * Runs the hidden-gates step over a result's tickets, changing the model in place and returning
 * the same instance.
 */
package cyvatix.flights.search.engine.processing.result.processor

import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.processing.internal.model.MutableSearchResult
import cyvatix.flights.search.engine.processing.internal.processor.asProcessingSequence
import cyvatix.flights.search.engine.processing.internal.processor.pre.HiddenGatesProcessor

internal class SearchResultPreProcessor {

    operator fun invoke(model: SearchResult): SearchResult {
        MutableSearchResult.mutate(model) {
            // The processor is built from the same model whose tickets it walks.
            tickets.asProcessingSequence()
                .addProcessor(HiddenGatesProcessor(model))
                .process()
        }

        return model
    }
}
