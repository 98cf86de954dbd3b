/*
 * Generic group of offer filters that counts as initial only when all its children do; the group
 * does not match proposals itself, and calling match throws.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.common.filters.base.FilterGroup
import com.calbelor.api.model.Proposal

open class OffersGroupFilters<F> : FilterGroup<Proposal, F>(), OffersFilter where F : OffersFilter {

    override fun match(item: Proposal): Double {
        throw NotImplementedError()
    }

    override fun isInInitialState(): Boolean = childFilters.all { it.isInInitialState() }
}
