/*
 * Builds and applies aircraft filters for proposals. The Creator's record collects equipment codes
 * from every flight of each proposal it sees; create, which must come after, groups the codes by
 * known model name. Codes with no known model go into a single Unknown filter placed last. The
 * group scores a proposal by the best enabled child, unless a disabled child matches it at all.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.InvertedFilterGroup
import ru.cyvatix.api.planes.model.Aircraft
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.filters.domain.base.FilterCreator

class AircraftsFilterGroup(items: List<AircraftFilter>) : InvertedFilterGroup<Proposal, AircraftFilter>() {

    override val tag: String = "AircraftsFilterGroup"

    /**
     * Available only with two or more aircraft groups.
     */
    override val state: Filter.State = if (items.size > 1) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    /**
     * Active once any child is disabled.
     */
    override val isEnabled: Boolean get() = enabledFilters().size != childFilters.size

    init {
        childFilters = items
    }

    // A match by any disabled filter rejects the proposal; otherwise the best enabled score wins
    public override fun match(item: Proposal): Double = childFilters
        .fold(0.0) { maxScore, filter ->
            val matchingScore = filter.match(item)

            // The return leaves match itself, so later children are not checked. For example,
            // enabled A scoring 0.5 and disabled B scoring 0.0 give 0.5; if B scored 0.3, the
            // result is 0.0.
            if (!filter.isEnabled && matchingScore != 0.0) {
                return 0.0
            } else if (filter.isEnabled) {
                maxOf(matchingScore, maxScore)
            } else {
                maxScore
            }
        }

    class Creator(private val knownAircrafts: Map<String, Aircraft>) : FilterCreator<Proposal> {
        private val equipmentSet = mutableSetOf<String>()

        override fun record(data: Proposal) {
            // A missing equipment code is stored as an empty string.
            equipmentSet.addAll(data.getAllFlights().map { it.equipment.orEmpty() })
        }

        override fun create(preset: Map<String, String>?): AircraftsFilterGroup {
            // Codes whose lookup gives no model share the null key and become one Unknown filter.
            val filters = equipmentSet.groupBy { getAircraftName(it) }
                .map { (title, iatas) ->
                    createFilter(title, iatas.toHashSet())
                }
                .sortedWith(compareBy(nullsLast<String>()) { it.title })
            return AircraftsFilterGroup(filters)
        }

        private fun getAircraftName(iata: String): String? = knownAircrafts[iata]?.model

        private fun createFilter(title: String?, aircraftIatas: Set<String>): AircraftFilter {
            return if (title == null) {
                AircraftFilter.Unknown(aircraftIatas)
            } else {
                AircraftFilter.Regular(title, aircraftIatas)
            }
        }
    }
}
