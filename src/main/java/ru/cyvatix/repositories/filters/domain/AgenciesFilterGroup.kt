/*
 * Filters proposals by agency, with one child filter per agency. The Creator builds the children
 * sorted by label and can enable only the ids listed in the preset. The group counts as active
 * once any child is disabled, and match then strips disabled agencies' offers from the proposal it
 * is given.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.InvertedFilterGroup
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.filters.domain.base.FilterCreator

class AgenciesFilterGroup(items: List<AgencyFilter>) : InvertedFilterGroup<Proposal, AgencyFilter>() {

    override val tag: String = "AgencyFilterGroup"

    /**
     * Available only when at least one agency exists.
     */
    override val state: Filter.State = if (items.isNotEmpty()) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    init {
        childFilters = items
    }

    /**
     * For example, with 5 children and 4 enabled this is true; with all 5 enabled it is false.
     */
    override val isEnabled: Boolean get() = enabledFilters().size != childFilters.size

    public override fun match(item: Proposal): Double {
        // If every agency is disabled, each proposal is rejected without its offers being touched.
        if (enabledFilters().isEmpty()) {
            return 0.0
        }
        // The proposal's offers become a copy without the disabled agencies' offers; the pass
        // starts from pureOffers itself, so removing from it would lose them for later passes.
        val offers: LinkedHashMap<String, LinkedHashMap<String, Offer>> = LinkedHashMap(item.offers)
        for (filter in childFilters) {
            if (!filter.isEnabled) {
                offers.remove(filter.agency.id)
            }
        }
        item.offers = offers
        // For example, offers from agencies a and b with b disabled leave {a} and score 1.0;
        // offers from b alone leave an empty map and score 0.0.
        return if (offers.isNotEmpty()) 1.0 else 0.0
    }

    class Creator(
        private val agencies: List<GateData>
    ) : FilterCreator<Proposal> {

        override fun create(preset: Map<String, String>?): AgenciesFilterGroup {
            // The value is split on commas, so "x,y" enables x and y; without the key, the
            // children keep their state as built.
            val enabledIds: Set<String>? = preset
                ?.get("filter_gates")
                ?.let { LinkedHashSet(it.split(",")) }
            val childFilters = agencies
                .map {
                    AgencyFilter(it).apply {
                        if (enabledIds != null) {
                            // Agencies whose id is absent from the list are disabled.
                            setEnabled(enabledIds.contains(it.id))
                        }
                    }
                }
                .sortedBy { it.agency.label }
            return AgenciesFilterGroup(childFilters)
        }
    }
}
