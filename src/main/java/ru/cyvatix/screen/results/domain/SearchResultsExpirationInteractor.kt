/*
 * Treats search results as expired once the current time passes the last search time plus 15
 * minutes (900000 ms). At exactly 15 minutes, results are still fresh.
 */
package ru.cyvatix.screen.results.domain

import java.util.concurrent.TimeUnit

import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class SearchResultsExpirationInteractor(private val searchParamsRepository: SearchParamsRepository) {

    fun isSearchResultsExpired(): Boolean {
        val searchResultFreshTime = TimeUnit.MINUTES.toMillis(15L)
        return System.currentTimeMillis() > searchParamsRepository.getSearchTimeOfLastSearch() + searchResultFreshTime
    }
}
