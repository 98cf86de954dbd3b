/*
 * Base for payment filters on proposals: availability is set once at construction from whether any
 * proposal gets a nonzero match, and the filter counts as initial while its enabled flag equals
 * the global one.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterWithoutParams
import com.calbelor.api.model.Proposal

sealed class OfferPaymentFilter(
    items: List<Proposal>,
    private val isEnabledGlobally: Boolean
) : FilterWithoutParams<Proposal>(), OffersFilter {

    override var state: Filter.State = Filter.State.NOT_INITIALIZED

    init {
        state = if (items.any { match(it) != 0.0 }) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }

    override fun isInInitialState(): Boolean = isEnabledGlobally == isEnabled
}
