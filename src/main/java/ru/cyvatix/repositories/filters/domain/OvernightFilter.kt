/*
 * Rejects segments that contain an overnight layover. Creator.record is fed segment lists and
 * remembers whether any overnight stop was seen. create then hands that flag to the filter, where
 * it caps the state the filter can reach.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.repositories.filters.domain.base.FilterCreator
import ru.cyvatix.repositories.filters.domain.base.SegmentFilterWithoutParams

class OvernightFilter(private val hasOvernights: Boolean) : SegmentFilterWithoutParams() {

    override val tag = "OvernightFilter"

    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = when (value) {
                Filter.State.AVAILABLE -> if (hasOvernights) {
                    Filter.State.AVAILABLE
                } else {
                    Filter.State.NOT_AVAILABLE
                }
                else -> value
            }
        }

    /**
     * Sends the starting state through the setter, so the constructor flag takes effect
     * immediately.
     */
    init {
        state = Filter.State.AVAILABLE
    }

    val layoverChecker = OvernightLayoverChecker()

    override fun matchSegment(segment: ProposalSegment): Boolean {
        return !layoverChecker.hasOvernightStops(segment.layovers)
    }

    class Creator : FilterCreator<List<ProposalSegment>> {

        private var hasOvernights = false

        val layoverChecker = OvernightLayoverChecker()

        override fun record(data: List<ProposalSegment>) {
            // Once an overnight is found the flag stays true, so later lists are not scanned.
            if (hasOvernights) return

            val layovers = data.map { it.layovers }
            // The isNotEmpty guard makes an empty list leave the flag false.
            hasOvernights = layovers.isNotEmpty() && layovers.any { layoverChecker.hasOvernightStops(it) }
        }

        override fun create(preset: Map<String, String>?) = OvernightFilter(hasOvernights)
    }
}
