/*
 * Computes summary statistics over one search's proposals and exposes each through its own getter.
 * calculateMetrics creates all six accumulators fresh, then hands every proposal to each of them
 * in a single pass, so results from one call never mix with an earlier search. The sightseeing
 * accumulator is the only one that needs collaborators, and this class passes its own constructor
 * dependencies through to it.
 */
package ru.cyvatix.repositories.searching

import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker
import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.repositories.searching.metrics.BaggageInfoCoverageMetrics
import ru.cyvatix.repositories.searching.metrics.CheapestTicketPrice
import ru.cyvatix.repositories.searching.metrics.DirectTicketsCountMetrics
import ru.cyvatix.repositories.searching.metrics.FastestTicketMetrics
import ru.cyvatix.repositories.searching.metrics.PopularBaggageTicketsCountMetrics
import ru.cyvatix.repositories.searching.metrics.SightseeingTicketsCountMetrics
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl

class SearchMetricsRepository(
    private val sightseeingLayoverChecker: SightseeingLayoverChecker,
    private val searchParamsRepositoryV1Impl: SearchParamsRepositoryV1Impl,
) {

    /**
     * All accumulators stay null until calculateMetrics first runs, so every getter returns null
     * before then.
     */
    private var baggageInfoCoverage: BaggageInfoCoverageMetrics? = null
    private var cheapestTicketPrice: CheapestTicketPrice? = null
    private var directTicketsCountMetrics: DirectTicketsCountMetrics? = null
    private var fastestTicketMetrics: FastestTicketMetrics? = null
    private var popularBaggageTicketsCountMetrics: PopularBaggageTicketsCountMetrics? = null
    private var sightseeingTicketsCountMetrics: SightseeingTicketsCountMetrics? = null

    fun calculateMetrics(searchData: SearchData) {
        // Replacing the instances rather than reusing them is what resets the counts; calling this
        // twice with the same data gives the same results, not doubled ones.
        this.baggageInfoCoverage = BaggageInfoCoverageMetrics()
        this.directTicketsCountMetrics = DirectTicketsCountMetrics()
        this.fastestTicketMetrics = FastestTicketMetrics()
        this.cheapestTicketPrice = CheapestTicketPrice()
        this.sightseeingTicketsCountMetrics = SightseeingTicketsCountMetrics(
            sightseeingLayoverChecker, searchParamsRepositoryV1Impl
        )
        this.popularBaggageTicketsCountMetrics = PopularBaggageTicketsCountMetrics()

        // An empty proposal list leaves each accumulator at its starting value, for example
        // cheapest price 0 and fastest duration Int.MAX_VALUE.
        searchData.proposals.forEach { proposal ->
            this.baggageInfoCoverage?.record(proposal)
            this.directTicketsCountMetrics?.record(proposal)
            this.fastestTicketMetrics?.record(proposal)
            this.cheapestTicketPrice?.record(proposal)
            this.sightseeingTicketsCountMetrics?.record(proposal)
            this.popularBaggageTicketsCountMetrics?.record(proposal)
        }
    }

    fun getBaggageInfoCoverage(): Float? = baggageInfoCoverage?.get()
    fun getDirectTicketsCount(): Int? = directTicketsCountMetrics?.get()
    fun getCheapestTicketPrice(): Long? = cheapestTicketPrice?.get()
    /**
     * Return type is inferred as PopularBaggageTicketsCount?, computed once per accumulator
     * instance on first access.
     */
    fun getPopularBaggageTicketCount() = popularBaggageTicketsCountMetrics?.get()
    /**
     * Returns Int.MAX_VALUE, not null, after a run over no proposals.
     */
    fun getFastestTicketDuration(): Int? = fastestTicketMetrics?.get()
    fun getSightseeingTicketsCount(): Int? = sightseeingTicketsCountMetrics?.get()
}
