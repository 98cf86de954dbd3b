package com.calbelor.sdk

import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * The current hotel search. [searchStream] replays the latest state (initial, results, error or
 * canceled) to every new subscriber.
 */
interface SearchRepository {

    val searchStream: BehaviorRelay<Search>

    /** Cancels a running search and starts a new one from [initialData]. */
    fun startSearch(initialData: SearchInitialData)

    fun cancelSearch()
}
