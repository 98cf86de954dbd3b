/*
 * Builds legacy ProposalBaggageInfo from a default-built BaggageInfo and a fixed list of segment
 * infos. The two public helpers can also be called on their own.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import cyvatix.flights.search.engine.model.Baggage
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.ProposalBaggageInfo
import ru.cyvatix.core.search.`object`.ProposalSegmentBaggageInfo

internal class LegacyBaggageMapper {

    operator fun invoke(
        baggage: Baggage,
        handbags: Baggage,
    ): ProposalBaggageInfo {
        // baggage and handbags are not mapped; empty placeholder info is returned
        return ProposalBaggageInfo(
            mapBaggage(),
            mapSegmentBaggage()
        )
    }

    /**
     * Uses the builder with no fields set, so every value is the builder's default.
     */
    fun mapBaggage(): BaggageInfo {
        return BaggageInfo.Builder().build()
    }

    /**
     * Always returns exactly two entries with both fields null, because it takes no input
     * describing segments.
     */
    fun mapSegmentBaggage(): List<ProposalSegmentBaggageInfo> {
        return listOf(
            ProposalSegmentBaggageInfo(null, null),
            ProposalSegmentBaggageInfo(null, null)
        )
    }
}
