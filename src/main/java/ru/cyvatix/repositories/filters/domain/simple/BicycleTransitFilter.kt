/*
 * Keeps only proposals whose every flight is operated by a carrier listed with bicycle equipment.
 */
package ru.cyvatix.repositories.filters.domain.simple

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.Proposal

class BicycleTransitFilter(
    private val equipment: Map<String, List<String>>?
) : SerializableFilterWithoutParams<Proposal>() {

    override val tag: String = TAG

    /**
     * If equipment is null, or no carrier lists bicycle, the filter stays NOT_AVAILABLE.
     */
    override var state: Filter.State = if (equipment?.values?.any { it.contains(EQUIPMENT_BICYCLE) } == true) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    override fun match(item: Proposal): Double =
        if (item.allFlights.all { equipment?.get(it.operatingCarrier)?.contains(EQUIPMENT_BICYCLE) == true }) {
            1.0
        } else {
            0.0
        }

    private companion object {
        const val TAG = "BicycleTransitFilter"
        const val EQUIPMENT_BICYCLE = "bicycle"
    }
}
