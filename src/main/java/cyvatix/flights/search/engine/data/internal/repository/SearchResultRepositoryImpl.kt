/*
 * Gives read and recycle access to search results held in a SearchResultDataSource, without the
 * write, error or observe operations. A missing result surfaces from get as
 * SearchResultNotFoundException rather than null.
 */
package cyvatix.flights.search.engine.data.internal.repository

import cyvatix.flights.search.engine.data.exception.SearchResultNotFoundException
import cyvatix.flights.search.engine.data.datasource.SearchResultDataSource
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.repository.SearchResultRepository

internal class SearchResultRepositoryImpl(
    private val searchResultDataSource: SearchResultDataSource
) : SearchResultRepository {

    override fun get(sign: SearchSign): SearchResult =
        searchResultDataSource.get(sign) ?: throw SearchResultNotFoundException(sign)

    override fun recycle(sign: SearchSign) =
        searchResultDataSource.recycle(sign)

    override fun recycleAll() =
        searchResultDataSource.recycleAll()

}
