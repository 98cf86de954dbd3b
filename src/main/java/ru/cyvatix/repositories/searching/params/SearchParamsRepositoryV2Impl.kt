/*
 * Rebuilds the search parameters on every get from the last started search's sign. It converts the
 * engine's start parameters to the legacy type with the shared search config.
 */
package ru.cyvatix.repositories.searching.params

import cyvatix.flights.search.engine.configuration.SearchApiImpl
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.flights.search.legacymigrationutils.toV1
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import ru.cyvatix.core.search.params.SearchParams

class SearchParamsRepositoryV2Impl(
    private val lastStartedSearchSignRepository: LastStartedSearchSignRepository,
    private val getSearchStartParams: GetSearchStartParamsUseCase
) : SearchParamsRepository {

    /**
     * This value is only stored here, and get ignores it.
     */
    override var useMetropolySearchParams: Boolean = false

    override fun get(): SearchParams = getSearchStartParams(lastStartedSearchSignRepository.get())
        .toV1(SearchApiImpl.searchConfig)

    /**
     * Returns the current UTC time in epoch seconds rather than a recorded search time.
     */
    override fun getSearchTimeOfLastSearch(): Long = LocalDateTime.now(ZoneOffset.UTC).toEpochSecond(ZoneOffset.UTC)
}
