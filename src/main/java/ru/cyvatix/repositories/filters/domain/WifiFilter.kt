/*
 * Scores a list of segments 1.0 only if the info for every flight reports Wi-Fi, and 0.0
 * otherwise.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.FlightInfo
import ru.cyvatix.core.search.`object`.ProposalSegment

class WifiFilter(
    private val infos: Map<String, FlightInfo>
) : SerializableFilterWithoutParams<List<ProposalSegment>>() {
    override val tag: String = "WifiFilter"

    /**
     * Set once from whether any info has Wi-Fi; no setter rechecks later values.
     */
    override var state: Filter.State = if (infos.values.any { it.hasWifi() }) Filter.State.AVAILABLE
    else Filter.State.NOT_AVAILABLE

    override fun match(item: List<ProposalSegment>): Double {
        for (segment in item) {
            for (flight in segment.flights) {
                // The lookup key is "Y" with operating carrier and number. A flight without info
                // scores the list 0.0, while an empty list passes.
                val info = infos["Y${flight.operatingCarrier}${flight.number}"]
                if (info == null || info.hasWifi().not()) return 0.0
            }
        }
        return 1.0
    }
}
