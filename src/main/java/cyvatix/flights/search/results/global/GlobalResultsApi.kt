/*
 * Process-wide access point for the global results objects: init stores one implementation and get
 * returns it to any caller.
 */
package cyvatix.flights.search.results.global

import cyvatix.flights.search.results.global.domain.ResultsSearchScopeObserver
import cyvatix.flights.search.results.global.domain.ResultsSearchesRegister

interface GlobalResultsApi {

    val resultsSearchesRegister: ResultsSearchesRegister
    val resultsSearchScopeObserver: ResultsSearchScopeObserver

    companion object {
        /**
         * Because this is lateinit, calling get before init throws, and a second init replaces the
         * stored instance.
         */
        private lateinit var instance: GlobalResultsApi

        fun init(instance: GlobalResultsApi) {
            this.instance = instance
        }

        fun get(): GlobalResultsApi =
            instance
    }
}
