/*
 * Scores a proposal 1.0 when at least one of its flights is operated by a carrier in the named
 * alliance, otherwise 0.0.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.Proposal

open class AllianceFilter(
    val name: String,
    val airlines: Map<String, AirlineData>
) : SerializableFilterWithoutParams<Proposal>() {

    override var state: Filter.State = Filter.State.AVAILABLE
    override val tag: String = "AllianceFilter_$name"

    // A blank name stands for carriers without any alliance
    override fun match(item: Proposal): Double {
        return if (item.allFlights.any { flight ->
                val allianceName = airlines[flight.operatingCarrier]?.allianceName
                if (name.isBlank()) allianceName.isNullOrBlank() else (name == allianceName)
            }) 1.0 else 0.0
    }

    override fun reset() {
        // Resetting switches the filter back on, so its group no longer excludes proposals it
        // matches.
        setEnabled(true)
    }
}
