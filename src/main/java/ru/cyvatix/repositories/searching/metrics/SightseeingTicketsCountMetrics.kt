/*
 * Counts recorded proposals that the sightseeing checker flags, judged from each proposal's
 * layovers and the departure country.
 */
package ru.cyvatix.repositories.searching.metrics

import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl

class SightseeingTicketsCountMetrics(
    private val sightseeingLayoverChecker: SightseeingLayoverChecker,
    private val searchParamsRepositoryV1Impl: SearchParamsRepositoryV1Impl,
) {

    private var sightseeingTicketsCount = 0

    fun record(data: Proposal) {
        // The departure country is read from the repository on each record call, so it follows
        // whatever value the repository holds at that moment.
        if (sightseeingLayoverChecker.hasSightseeingLayover(
                data.allLayovers, searchParamsRepositoryV1Impl.departureCountry
            )
        ) {
            sightseeingTicketsCount++
        }
    }

    fun get(): Int = sightseeingTicketsCount
}
