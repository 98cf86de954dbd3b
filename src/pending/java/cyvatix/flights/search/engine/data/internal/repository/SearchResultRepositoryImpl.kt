package cyvatix.flights.search.engine.data.internal.repository

import cyvatix.flights.search.engine.data.datasource.SearchResultDataSource
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.repository.SearchResultRepository

/**
 * A read-and-recycle view over the shared data source; writes go through the other repositories.
 */
class SearchResultRepositoryImpl(
    private val searchResultDataSource: SearchResultDataSource
) : SearchResultRepository {

    override fun get(sign: SearchSign): SearchResult =
        searchResultDataSource.get(sign)

    override fun recycle(sign: SearchSign) =
        searchResultDataSource.recycle(sign)

    override fun recycleAll() =
        searchResultDataSource.recycleAll()

}
