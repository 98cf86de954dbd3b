/*
 * Declares a store of search results keyed by SearchSign that can be observed as an Observable,
 * read, written, fed an error, and cleared for one sign or for all.
 */
package cyvatix.flights.search.engine.repository

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult
import io.reactivex.Observable

interface FilteredSearchResultRepository {

    fun observe(sign: SearchSign): Observable<SearchResult>

    operator fun get(sign: SearchSign): SearchResult

    operator fun set(sign: SearchSign, result: SearchResult)

    fun postError(sign: SearchSign, error: Throwable)

    fun recycle(sign: SearchSign)

    fun recycleAll()
}
