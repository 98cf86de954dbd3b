/*
 * Holds one AllianceFilter per alliance in the airline data and rejects a proposal when any
 * switched-off alliance filter matches it.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.Proposal

class AlliancesFilterGroup(
    alliances: List<AllianceFilter>
) : SerializableFilterGroup<Proposal, AllianceFilter>() {

    companion object Factory {
        // One filter per alliance plus a trailing filter for carriers outside any alliance
        fun create(airlines: Map<String, AirlineData>) =
            airlines.values
                .asSequence()
                .distinctBy { it.allianceName }
                .filter { it.allianceName != null }
                .sortedBy { it.allianceName }
                .map { AllianceFilter(it.allianceName, airlines) }
                .toMutableList()
                .apply { add(AllianceFilter("", airlines)) }
                .run { AlliancesFilterGroup(this) }
    }

    override var isEnabled: Boolean = false
    override val state: Filter.State = Filter.State.NOT_AVAILABLE
    override val tag: String = "AlliancesFilterGroup"

    init {
        childFilters = alliances
    }

    override fun match(item: Proposal): Double {
        // Only a matching disabled alliance scores 0.0.
        return if (childFilters.any { !it.isEnabled && it.match(item) != 0.0 }) 0.0 else 1.0
    }
}
