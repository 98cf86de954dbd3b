/*
 * A room amenity filter whose availability is fixed when it is constructed. It scans the proposal
 * and hotel pairs for bed types and counts as available only when both bed types are offered.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

sealed class BedTypeFilter(
    items: List<Pair<Proposal, GodHotel>>,
) : RoomAmenityFilter(items) {

    /**
     * Computed once, from the list passed to the constructor. The state does not update if the
     * offers change later.
     */
    override var state = if (checkAvailability(items)) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    // Available only when both twin and double bed proposals are present
    fun checkAvailability(items: List<Pair<Proposal, GodHotel>>): Boolean {
        var hasTwin = false
        var hasDouble = false
        for ((proposal, _) in items) {
            // A bed type other than TWIN or DOUBLE leaves both flags unchanged. For example, the
            // sequence TWIN, other, DOUBLE returns true at the third item, while TWIN, TWIN
            // returns false.
            if (proposal.options.bedType == Proposal.BedType.TWIN) hasTwin = true
            else if (proposal.options.bedType == Proposal.BedType.DOUBLE) hasDouble = true
            if (hasTwin && hasDouble) {
                return true
            }
        }
        return hasTwin && hasDouble
    }
}
