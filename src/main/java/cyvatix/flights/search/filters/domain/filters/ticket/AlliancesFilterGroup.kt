/*
 * Combines alliance filters into a single test that rejects a ticket whenever a switched-off child
 * matches it. The factory builds those children from the carrier map.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import cyvatix.flights.search.engine.model.Carrier
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.search.shared.modelids.CarrierIata

class AlliancesFilterGroup(
    alliances: List<AllianceFilter>
) : SerializableFilterGroup<Ticket, AllianceFilter>() {

    override val tag: String = "AlliancesFilterGroup"
    override val state: Filter.State = Filter.State.NOT_AVAILABLE

    init {
        childFilters = alliances
    }

    private var enabled = false
    override val isEnabled: Boolean get() = enabled

    /**
     * Each child matches when any one flight fits. A ticket that mixes alliances is therefore
     * dropped as soon as any of its alliances is switched off. Enabled children are never
     * evaluated.
     */
    override fun match(item: Ticket): Double {
        for (filter in childFilters) {
            if (!filter.isEnabled) {
                if (filter.match(item) != 0.0) return 0.0
            }
        }

        return 1.0
    }

    companion object Factory {

        fun create(carriers: Map<CarrierIata, Carrier>): AlliancesFilterGroup {
            // distinctBy runs before the null filter, so all carriers without an alliance collapse
            // into one key that is then dropped. For example, alliances X, X, null, Y give
            // children X, Y, then the blank one.
            val uniqueAlliances = carriers.values
                .asSequence()
                .distinctBy { it.allianceName }
                .filter { it.allianceName != null }
                .sortedBy { it.allianceName }
                .map { AllianceFilter(it.allianceName!!, carriers) }
                .toMutableList()

            uniqueAlliances += AllianceFilter("", carriers)

            return AlliancesFilterGroup(uniqueAlliances)
        }
    }
}
