/*
 * Scores a list of segments 1.0 only when every flight has flight info with USB, and 0.0
 * otherwise.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.FlightInfo
import ru.cyvatix.core.search.`object`.ProposalSegment

class UsbFilter(
    private val infos: Map<String, FlightInfo>
) : SerializableFilterWithoutParams<List<ProposalSegment>>() {
    override val tag: String = "UsbFilter"

    /**
     * Computed once from all infos; there is no setter, so later assignments are stored as given.
     */
    override var state: Filter.State = if (infos.values.any { it.hasUsb() }) Filter.State.AVAILABLE
        else Filter.State.NOT_AVAILABLE

    override fun match(item: List<ProposalSegment>): Double {
        for (segment in item) {
            for (flight in segment.flights) {
                // The key is "Y" plus operating carrier and flight number. A missing entry fails
                // the whole list, while an empty list scores 1.0.
                val info = infos["Y${flight.operatingCarrier}${flight.number}"]
                if (info == null || info.hasUsb().not()) return 0.0
            }
        }
        return 1.0
    }
}
