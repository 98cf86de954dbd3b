/*
 * Holds one airline filter per carrier and rejects any proposal that uses a deselected carrier;
 * otherwise the proposal scores by its best-matching selected carrier. Creator builds the
 * children, applies a preset selection and sorts them by airline name.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.InvertedFilterGroup
import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.filters.domain.base.FilterCreator
import kotlin.math.max

class AirlinesFilterGroup internal constructor(airlineFilters: List<AirlineFilter>)
    : InvertedFilterGroup<Proposal, AirlineFilter>() {

    override val tag: String = "AirlinesFilterGroup"
    /**
     * An empty carrier list makes the group unavailable.
     */
    override val state: Filter.State = if (airlineFilters.isNotEmpty()) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE

    init {
        this.childFilters = airlineFilters
    }

    /**
     * The group is active only while at least one child is deselected, so it is inactive when all
     * children are selected or there are none.
     */
    override val isEnabled: Boolean
        get() = enabledFilters().size != childFilters.size

    // A proposal that uses any deselected airline is rejected outright
    override fun match(item: Proposal): Double {
        var percent = 0.0

        for (filter in childFilters) {
            val match = filter.match(item)
            if (!filter.isEnabled && match != 0.0)
                return 0.0

            if (filter.isEnabled) {
                // Example: selected A scores 0.5, selected B scores 1.0 and deselected C scores
                // 0.0, giving 1.0; if C scored 0.33, the result would be 0.0.
                percent = max(match, percent)
            }
        }

        return percent
    }

    class Creator(private val airlines: Map<String, AirlineData>) : FilterCreator<Proposal> {

        override fun create(preset: Map<String, String>?): AirlinesFilterGroup {
            // Without a preset or this key, children keep their default enabled state; otherwise
            // only the listed codes are enabled.
            val enabledFilters =
                preset?.get("filter_airlines")?.split(",")?.toSet()

            val airlineFilters = airlines.map { (iata, airline) ->
                AirlineFilter(iata, airline).apply {
                    if (enabledFilters != null) {
                        setEnabled(enabledFilters.contains(iata))
                    }
                }
            }
            val sorted = airlineFilters.sortedBy { it.airline.name }

            return AirlinesFilterGroup(sorted)
        }
    }
}
