/*
 * Counts how many of the most popular proposals have a baggage offer, among the top 50 and the top
 * 25.
 */
package ru.cyvatix.repositories.searching.metrics

import ru.cyvatix.core.search.`object`.Proposal
import java.util.TreeSet

class PopularBaggageTicketsCountMetrics {

    // Most popular proposals first
    val mostPopularTickets: TreeSet<Proposal> = sortedSetOf(
        compareByDescending<Proposal> { it.popularity }.thenBy { System.identityHashCode(it) }
    )

    fun record(data: Proposal) {
        mostPopularTickets.add(data)
    }

    /**
     * Computed lazily on the first get and then fixed; proposals recorded after that call are not
     * reflected.
     */
    private val result: PopularBaggageTicketsCount by lazy {
        PopularBaggageTicketsCount(
            mostPopularTickets.take(50).count { it.hasBaggageOffer() },
            mostPopularTickets.take(25).count { it.hasBaggageOffer() }
        )
    }

    fun get(): PopularBaggageTicketsCount = result

    fun Proposal.hasBaggageOffer() = baggageOffer != null

    data class PopularBaggageTicketsCount(
        val amongTop50: Int,
        val amongTop25: Int,
    )
}
