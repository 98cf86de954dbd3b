/*
 * Turns a batch of chunks into a new search result built on top of the current one. Chunks are
 * mapped, merged together into one result and pre-processed. That result is then merged, with a
 * diff, into a copy of the current result, which is post-processed and returned. Each stage wraps
 * its failures in its own exception type, and currentResult itself is never the merge destination.
 */
package cyvatix.flights.search.engine.processing.result.processor

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.processing.exception.MappingException
import cyvatix.flights.search.engine.processing.exception.MergingException
import cyvatix.flights.search.engine.processing.exception.ProcessingException
import cyvatix.flights.search.engine.processing.internal.mapper.SearchResultMapper
import cyvatix.flights.search.engine.processing.internal.merger.SearchResultMerger
import cyvatix.flights.search.engine.processing.internal.model.MutableSearchResult
import cyvatix.flights.search.engine.processing.result.SearchResultFactory
import cyvatix.flights.search.engine.service.model.result.response.ChunkDto
import cyvatix.flights.search.shared.searchparams.SearchParams

internal class SearchResultProcessor(
    private val resultFactory: SearchResultFactory,
    private val resultPreProcessor: SearchResultPreProcessor,
    private val resultPostProcessor: SearchResultPostProcessor,
) {

    operator fun invoke(
        sign: SearchSign,
        currentResult: SearchResult,
        chunks: List<ChunkDto>,
        language: String,
        params: SearchParams,
    ): SearchResult {
        // Chunks are first merged only with one another, with calculateDiff false, so no diff is
        // produced by that step.
        val preMergeResult = chunks
            .mapToResult(sign, language, params.passengers.paid)
            .mergeIntoOne(sign)

        // Hidden-gate handling runs on the batch data alone, before it is combined with the
        // current result.
        preMergeResult.preProcess()
        // A copy with a new id is the destination, so currentResult's own containers receive
        // nothing from this batch.
        val newResult = resultFactory.create(currentResult)
        // This is the only merge that computes a diff, and that diff is stored on newResult.
        preMergeResult.mergeTo(newResult)

        // Post-processing runs on the combined result, so proposal choice and badges see old and
        // new tickets together.
        newResult.postProcess(params)

        return newResult
    }

    /**
     * An empty chunk list maps to an empty list, which then merges into an empty result with no
     * tickets.
     */
    private fun List<ChunkDto>.mapToResult(
        sign: SearchSign,
        language: String,
        passengersCount: Int
    ): List<SearchResult> =
        try {
            map { chunk -> SearchResultMapper.map(chunk, sign, language, passengersCount) }
        } catch (e: MappingException) {
            // A MappingException thrown by the mapper is rethrown unchanged so it is not wrapped
            // twice.
            throw e
        } catch (e: Exception) {
            throw MappingException(e)
        }

    private fun List<SearchResult>.mergeIntoOne(sign: SearchSign): SearchResult =
        try {
            resultFactory.createEmpty(sign).also { merged ->
                forEach {
                    // Each mapped chunk is merged into the same accumulator, in list order.
                    SearchResultMerger.merge(merged, it, calculateDiff = false)
                }
            }
        } catch (e: Exception) {
            throw MergingException(e)
        }

    private fun SearchResult.preProcess(): SearchResult =
        try {
            resultPreProcessor(this)
            this
        } catch (e: Exception) {
            throw ProcessingException(e)
        }

    private fun SearchResult.mergeTo(destination: SearchResult): SearchResult =
        try {
            val diff = SearchResultMerger.merge(destination, this@mergeTo, calculateDiff = true)
            // A null diff leaves the destination's diff as it was, because setDiff is only called
            // with a non-null value.
            MutableSearchResult.mutate(destination) { diff?.let(::setDiff) }
            destination
        } catch (e: Exception) {
            throw MergingException(e)
        }

    /**
     * Any failure here, including one from badge calculation, surfaces as ProcessingException.
     */
    private fun SearchResult.postProcess(params: SearchParams): SearchResult =
        try {
            resultPostProcessor(this, params)
            this
        } catch (e: Exception) {
            throw ProcessingException(e)
        }
}
