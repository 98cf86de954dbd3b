/*
 * Measures what share of per-flight baggage entries, across all recorded proposals, carry real
 * baggage information. Counts accumulate over repeated record calls and get turns them into a
 * ratio.
 */
package ru.cyvatix.repositories.searching.metrics

import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.Proposal

class BaggageInfoCoverageMetrics {

    private var countTotal: Int = 0
    private var countWithBaggageInfo: Int = 0
    private val bagTypes = LinkedHashSet<BaggageInfo.Type>()

    @Suppress("NestedBlockDepth")
    fun record(data: Proposal) {
        // Flattens every offer of every ticket down to one baggage type per flight; a proposal
        // with two offers of three flights each adds six entries.
        val bagTypes = data.pureOffers.values
            .asSequence()
            .flatMap { ticket ->
                ticket.values.asSequence()
            }
            .flatMap { offer ->
                offer.baggageInfo.proposalSegmentBaggageInfoList.asSequence()
            }
            .flatMap { segmentBaggageInfo ->
                segmentBaggageInfo.flightsBaggageInfo.asSequence()
            }
            .map { flightBaggageInfo ->
                flightBaggageInfo.bagsType
            }
            .toList()

        this.bagTypes.addAll(bagTypes)

        countTotal += bagTypes.size
        // Every entry adds to the total; only types other than NO_BAGGAGE_INFO add to the covered
        // count.
        countWithBaggageInfo += bagTypes.count { it != BaggageInfo.Type.NO_BAGGAGE_INFO }
    }

    /**
     * Ratio in 0..1: three covered entries out of four give 0.75, and no entries at all give 0
     * instead of dividing by zero.
     */
    fun get(): Float {
        return if (countTotal == 0) {
            0f
        } else {
            countWithBaggageInfo.toFloat() / countTotal
        }
    }
}
