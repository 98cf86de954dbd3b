/*
 * Groups the two bed-type filters for proposals. The group delegates matching to anyMatch from its
 * base group and counts as initial only when every child does. Each child starts enabled or
 * disabled from its global flag. Both children share one availability rule over the proposal list
 * and differ only in which bed type they reject.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterWithoutParams
import com.calbelor.api.model.Proposal

class OffersBedTypeFilters : OffersGroupFilters<OffersBedTypeFilters.OfferBedTypeFilter>() {

    override fun match(item: Proposal): Double = anyMatch(item)

    override fun isInInitialState(): Boolean = childFilters.all { it.isInInitialState() }

    sealed class OfferBedTypeFilter(items: List<Proposal>, private val isEnabledGlobally: Boolean) :
        FilterWithoutParams<Proposal>(), OffersFilter {

        override var state: Filter.State = Filter.State.NOT_INITIALIZED

        init {
            setEnabled(isEnabledGlobally)
            state = if (checkAvailability(items)) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
        }

        /**
         * Both kinds become available only when the list holds at least one TWIN and at least one
         * DOUBLE proposal, so a list with a single bed type leaves both NOT_AVAILABLE.
         */
        fun checkAvailability(items: List<Proposal>): Boolean {
            return items.any { it.options.bedType == Proposal.BedType.TWIN } &&
                items.any { it.options.bedType == Proposal.BedType.DOUBLE }
        }

        override fun isInInitialState(): Boolean = isEnabledGlobally == isEnabled

        class OfferBedTypeFilterTwinBeds(
            items: List<Proposal>,
            isEnabledGlobally: Boolean
        ) : OfferBedTypeFilter(items, isEnabledGlobally) {

            override fun match(item: Proposal): Double {
                // The result depends only on bedType: for a DOUBLE proposal the second clause is
                // also true, so it scores 0.0, and every other type, including UNKNOWN, scores
                // 1.0.
                return if (item.options.bedType == Proposal.BedType.DOUBLE &&
                    (!item.options.dormitory || item.options.bedType != Proposal.BedType.UNKNOWN)
                ) 0.0 else 1.0
            }
        }

        class OfferBedTypeFilterDoubleBed(
            items: List<Proposal>,
            isEnabledGlobally: Boolean
        ) : OfferBedTypeFilter(items, isEnabledGlobally) {

            override fun match(item: Proposal): Double {
                // Only TWIN proposals are rejected, so DOUBLE and UNKNOWN both pass.
                return if (item.options.bedType != Proposal.BedType.TWIN) 1.0 else 0.0
            }
        }
    }
}
