/*
 * Declares the lifecycle of a search keyed by SearchSign: create it from start params, start,
 * cancel and recycle it, and read or observe its status, plus streams announcing created and
 * recycled signs.
 */
package cyvatix.flights.search.engine.repository

import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.request.SearchStartParams
import io.reactivex.Observable

interface SearchRepository {

    fun observeSearchCreated(): Observable<SearchSign>

    fun observeSearchRecycled(): Observable<SearchSign>

    fun create(params: SearchStartParams): SearchSign

    fun start(sign: SearchSign)

    fun cancel(sign: SearchSign)

    fun cancelAll()

    fun recycle(sign: SearchSign)

    fun recycleAll()

    /**
     * Nullable, so callers must handle a sign with no start params.
     */
    fun getStartParams(sign: SearchSign): SearchStartParams?

    fun getStatus(sign: SearchSign): SearchStatus

    fun observeStatus(sign: SearchSign): Observable<SearchStatus>
}
