/*
 * Contract for keeping a SearchResult per search sign: it stores and reads results, streams a
 * sign's updates, posts errors to that stream, and clears one sign or all of them.
 */
package cyvatix.flights.search.engine.data.datasource

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult
import io.reactivex.Observable

internal interface SearchResultDataSource {

    fun set(sign: SearchSign, result: SearchResult)
    operator fun get(sign: SearchSign): SearchResult?

    fun observe(sign: SearchSign): Observable<SearchResult>

    fun postError(sign: SearchSign, error: Throwable)

    fun recycle(sign: SearchSign)
    fun recycleAll()
}
