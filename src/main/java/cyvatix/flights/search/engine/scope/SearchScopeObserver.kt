/*
 * Callbacks for when a search is created or recycled; by default creation returns an
 * already-completed Completable and recycling does nothing.
 */
package cyvatix.flights.search.engine.scope

import cyvatix.flights.search.engine.model.SearchSign
import io.reactivex.Completable

interface SearchScopeObserver {

    fun onSearchCreated(sign: SearchSign): Completable = Completable.complete()

    fun onSearchRecycled(sign: SearchSign) {
        // nothing to do by default
    }
}
