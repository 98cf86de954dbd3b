/*
 * Holds the given search parameters alongside a metropolitan-area variant generated from them, and
 * returns one of the two according to the toggle. set must be called before get, because both
 * variants are lateinit.
 */
package ru.cyvatix.repositories.searching.params

import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.search.SearchInfo
import ru.cyvatix.utils.SearchParamsUtils

class SearchParamsRepositoryV1Impl(
    private val searchInfo: SearchInfo,
    private val blockingPlacesRepository: BlockingPlacesRepository
) : SearchParamsRepository {

    var departureCountry: String = ""
        private set
    private lateinit var initialSearchParams: SearchParams
    private lateinit var metropolySearchParams: SearchParams
    override var useMetropolySearchParams: Boolean = false

    fun set(searchParams: SearchParams, useMetropolitanArea: Boolean) {
        initialSearchParams = searchParams
        metropolySearchParams = SearchParamsUtils.generateSearchParamsWithMetropolyAreaIatas(searchParams)
        useMetropolySearchParams = useMetropolitanArea
        // The country comes from a blocking lookup of the first segment's origin. A missing origin
        // or country code yields an empty string.
        departureCountry = blockingPlacesRepository.getPlaceForIataSync(searchParams.segments.first().origin.orEmpty()).countryCode.orEmpty()
    }

    override fun getSearchTimeOfLastSearch(): Long = searchInfo.lastSearchFinishTime

    override fun get(): SearchParams = if (useMetropolySearchParams) metropolySearchParams else initialSearchParams
}
