/*
 * Reads the searches register from the global API on each call, so GlobalResultsApi.init must run
 * first.
 */
package cyvatix.flights.search.results.global.di

import cyvatix.flights.search.results.global.GlobalResultsApi
import cyvatix.flights.search.results.global.domain.ResultsSearchesRegister

class GlobalResultsExternalDependencies {

    fun getResultsSearchesRegister(): ResultsSearchesRegister =
        GlobalResultsApi.get().resultsSearchesRegister
}
