/*
 * Builds one ChainFilter for each distinct hotel chain, in sorted order. The group is enabled only
 * when at least two of its children are available.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.common.filters.base.Filter
import com.calbelor.core.filters.filter.ChainFilter
import com.calbelor.core.filters.filter.ChainFilters
import com.calbelor.sdk.model.GodHotel
import java.util.TreeSet

object ChainFiltersInitializer {

    fun init(filter: ChainFilters, hotels: List<GodHotel>) {
        filter.childFilters = createChainFilters(hotels)
        filter.state = if (filter.childFilters.count { it.state == Filter.State.AVAILABLE } >= 2) {
            Filter.State.AVAILABLE
        } else {
            Filter.State.NOT_AVAILABLE
        }
    }

    fun createChainFilters(hotels: List<GodHotel>): List<ChainFilter> {
        val chains = hotels.map { it.hotel.chain }
        // The TreeSet removes duplicates and sorts the names: hotels with chains B, A, B give
        // filters A and B.
        val sortedChains = TreeSet<String>().apply { addAll(chains) }
        return sortedChains.map { ChainFilter(it) }
    }
}
