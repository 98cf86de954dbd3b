/*
 * Builds a Search from start params and config, and hands every search the same result factory and
 * result processor. The event stream comes from the stream factory, which is fed a request mapped
 * from the params and config.
 */
package cyvatix.flights.search.engine.data.internal

import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.data.internal.mapper.request.SearchStartRequestMapper
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.request.SearchStartParams
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.processing.result.SearchResultFactory
import cyvatix.flights.search.engine.processing.result.processor.SearchResultProcessor
import cyvatix.flights.search.engine.service.SearchStreamFactory

internal class SearchFactory(
    private val streamFactory: SearchStreamFactory,
    private val config: SearchConfig,
    private val resultFactory: SearchResultFactory,
    private val resultProcessor: SearchResultProcessor,
) {

    /**
     * The language is the origin of the first configured language, so an empty language list makes
     * first() throw NoSuchElementException. The observer callback is passed through unchanged.
     */
    fun create(
        sign: SearchSign,
        params: SearchStartParams,
        observer: (SearchStatus, SearchResult) -> Unit,
    ): Search = Search(
        sign = sign,
        searchParams = params.searchParams,
        searchStream = streamFactory.create(SearchStartRequestMapper.map(params, config)),
        language = config.languages.first().origin,
        resultProcessor = resultProcessor,
        resultFactory = resultFactory,
        observer = observer,
    )
}
