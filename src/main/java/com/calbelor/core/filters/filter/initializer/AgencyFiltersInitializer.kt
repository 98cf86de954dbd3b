/*
 * Builds the agency filter group from offers. It makes one GateNameFilter for each distinct gate
 * name among offers that are not from the hotel website, sorted by name. It then adds one
 * OfficialHotelWebsiteAgencyFilter built from all offers.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.common.filters.base.Filter
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.AgencyFilters
import com.calbelor.core.filters.filter.GateNameFilter
import com.calbelor.core.filters.filter.OfficialHotelWebsiteAgencyFilter
import java.util.TreeMap

object AgencyFiltersInitializer {

    fun init(filter: AgencyFilters, offers: List<Proposal>) {
        filter.childFilters = createGateNameFilters(offers) + OfficialHotelWebsiteAgencyFilter(
            offers
        )
        // The group is only offered when at least two agencies can be chosen
        filter.state = if (filter.childFilters.count { it.state == Filter.State.AVAILABLE } >= 2) {
            Filter.State.AVAILABLE
        } else {
            Filter.State.NOT_AVAILABLE
        }
    }

    /**
     * The TreeMap keyed by gate name drops duplicate gates and returns the filters in ascending
     * name order. Hotel-website offers are skipped here.
     */
    fun createGateNameFilters(offers: List<Proposal>): Collection<GateNameFilter> {
        val map = TreeMap<String, GateNameFilter>()
        offers.forEach { proposal ->
            if (!proposal.options.hotelWebsite) {
                val gateName = proposal.gate.name
                if (!map.containsKey(gateName)) {
                    map[gateName] = GateNameFilter(gateName)
                }
            }
        }
        return map.values
    }
}
