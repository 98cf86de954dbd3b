/*
 * Marks the not-dormitory filter available when it matches at least one offer, and sets its
 * enabled flag from the profile preference.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.common.filters.base.Filter
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.NotDormitoryFilter
import com.calbelor.core.profile.preferences.ProfilePreferences

object NotDormitoryFilterInitializer {
    fun init(
        filter: NotDormitoryFilter,
        profilePreferences: ProfilePreferences,
        offers: List<Proposal>,
    ) {
        // A match score of exactly 0.0 counts as no match, and any other score counts as a match.
        val matchesAnyOffer = offers.any { offer -> filter.match(offer) != 0.0 }
        filter.state = if (matchesAnyOffer) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
        // Enabled is the inverse of the preference, so the filter is off when dormitory rooms
        // should be shown.
        filter.setEnabled(profilePreferences.showDormitoryRoomsAndSharedBathrooms.get().not())
    }
}
