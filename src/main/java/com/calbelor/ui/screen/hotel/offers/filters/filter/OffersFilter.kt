/*
 * Adds to Filter a check for whether the filter is in its initial state.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.common.filters.base.Filter
import com.calbelor.api.model.Proposal

interface OffersFilter : Filter<Proposal> {
    fun isInInitialState(): Boolean
}
