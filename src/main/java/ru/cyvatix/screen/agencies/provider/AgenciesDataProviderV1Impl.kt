/*
 * Serves agencies data from the shared search repositories and reads them again on every access,
 * so each value follows whatever search data the repository holds at that moment.
 */
package ru.cyvatix.screen.agencies.provider

import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class AgenciesDataProviderV1Impl(
    private val searchDataRepository: SearchDataRepository,
    private val searchParamsRepository: SearchParamsRepository,
) : AgenciesDataProvider {

    /**
     * Each of these getters throws IllegalStateException while the repository holds no search
     * data.
     */
    override val airports: Map<String, AirportData> get() = checkNotNull(searchDataRepository.searchData).airports
    override val airlines: Map<String, AirlineData> get() = checkNotNull(searchDataRepository.searchData).airlines
    override val gatesInfo: Map<String, GateData> get() = checkNotNull(searchDataRepository.searchData).gatesInfo

    override val searchId: String get() = checkNotNull(searchDataRepository.searchData).searchId
    override val searchParams: SearchParams
        get() = searchParamsRepository.get()

    /**
     * Unlike the other search-data getters, this returns null instead of throwing when no search
     * data exists.
     */
    override val searchFinishedTimestamp: Long? get() = searchDataRepository.searchData?.searchCompletionTime

    /**
     * Scans the filtered proposals in order and returns the first one whose sign matches; an
     * unknown sign throws IllegalStateException.
     */
    override fun getTicket(sign: String): Proposal {
        return searchDataRepository.filteredProposals.find { it.sign == sign }
            ?: error("Can't find ticket $sign")
    }
}
