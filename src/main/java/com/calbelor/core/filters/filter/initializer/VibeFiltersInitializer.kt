/*
 * Replaces the vibe filter's children with one VibeFilter per badge, in badge order.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.api.model.Badge
import com.calbelor.core.filters.filter.VibeFilter
import com.calbelor.core.filters.filter.VibeFilters

object VibeFiltersInitializer {

    fun init(filter: VibeFilters, vibeBadges: List<Badge>) {
        filter.childFilters = vibeBadges.map(::VibeFilter)
    }
}
