/*
 * Exposes search results keyed by a SearchSign by passing every operation to one
 * SearchResultDataSource, so reads, writes, error posts, observation and recycling all act on the
 * same store. Only get adds behaviour, turning a missing result into an exception instead of null.
 */
package cyvatix.flights.search.engine.data.internal.repository

import cyvatix.flights.search.engine.data.exception.SearchResultNotFoundException
import cyvatix.flights.search.engine.data.datasource.SearchResultDataSource
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import io.reactivex.Observable

internal class FilteredSearchResultRepositoryImpl(
    private val searchResultDataSource: SearchResultDataSource
) : FilteredSearchResultRepository {

    /**
     * Never returns null: a sign with no stored result throws SearchResultNotFoundException, so
     * callers that expect an absent result must handle that exception.
     */
    override fun get(sign: SearchSign): SearchResult =
        searchResultDataSource.get(sign) ?: throw SearchResultNotFoundException(sign)

    override fun set(sign: SearchSign, result: SearchResult) =
        searchResultDataSource.set(sign, result)

    override fun postError(sign: SearchSign, error: Throwable) =
        searchResultDataSource.postError(sign, error)

    override fun observe(sign: SearchSign): Observable<SearchResult> =
        searchResultDataSource.observe(sign)

    override fun recycle(sign: SearchSign) =
        searchResultDataSource.recycle(sign)

    override fun recycleAll() =
        searchResultDataSource.recycleAll()

}
