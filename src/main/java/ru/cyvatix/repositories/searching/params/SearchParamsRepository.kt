/*
 * Supplies the current search parameters, last search time and metropolitan-area toggle.
 */
package ru.cyvatix.repositories.searching.params

import ru.cyvatix.core.search.params.SearchParams

interface SearchParamsRepository {
    fun get(): SearchParams
    fun getSearchTimeOfLastSearch(): Long
    var useMetropolySearchParams: Boolean
}
