/*
 * Gives read access to search results by SearchSign, and clears one sign or all.
 */
package cyvatix.flights.search.engine.repository

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult

interface SearchResultRepository {

    operator fun get(sign: SearchSign): SearchResult

    fun recycle(sign: SearchSign)

    fun recycleAll()
}
