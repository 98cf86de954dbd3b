/*
 * Aircraft-type filters that score a proposal by the share of its segments containing at least one
 * flight whose equipment code is in the filter's set. Regular carries a model title. Unknown has
 * no title and gathers codes that have no known model.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.Proposal

sealed class AircraftFilter(
    val title: String?,
    val iatas: Set<String>
) : SerializableFilterWithoutParams<Proposal>() {

    override var state: Filter.State = Filter.State.AVAILABLE

    override fun reset() = setEnabled(true)

    class Regular(
        title: String,
        iatas: Set<String>
    ) : AircraftFilter(title, iatas) {
        // Two Regular filters with the same title would share one tag.
        override val tag: String = "AircraftFilter_$title"

        override fun match(item: Proposal): Double = item.getSegments()
            .count { it.getFlights().any { equipmentMatch(it) } }
            .toDouble() / item.getSegments().size

        fun equipmentMatch(flight: Flight): Boolean = iatas.contains(flight.equipment)
    }

    class Unknown(
        iatas: Set<String>
    ) : AircraftFilter(null, iatas) {
        override val tag: String = "AircraftFilter_UNKNOWN"

        /**
         * Scored like Regular, but its own equipmentMatch also accepts flights that have no
         * equipment.
         */
        override fun match(item: Proposal): Double = item.getSegments()
            .count { it.getFlights().any { equipmentMatch(it) } }
            .toDouble() / item.getSegments().size

        // Flights without equipment info always match
        fun equipmentMatch(flight: Flight): Boolean = flight.equipment?.let { iatas.contains(it) } ?: true
    }
}
