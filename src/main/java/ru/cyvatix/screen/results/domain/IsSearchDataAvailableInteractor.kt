/*
 * Tells whether search data is held now by checking the repository's searchData for null.
 */
package ru.cyvatix.screen.results.domain

import ru.cyvatix.repositories.searching.SearchDataRepository

class IsSearchDataAvailableInteractor(
    private val searchDataRepository: SearchDataRepository
) {

    fun isAvailable(): Boolean = searchDataRepository.searchData != null
}
