/*
 * Lets callers hand over a newly created search sign for tracking on the results side.
 */
package cyvatix.flights.search.results.global.domain

import cyvatix.flights.search.engine.model.SearchSign

interface ResultsSearchesRegister {

    fun register(sign: SearchSign)
}
