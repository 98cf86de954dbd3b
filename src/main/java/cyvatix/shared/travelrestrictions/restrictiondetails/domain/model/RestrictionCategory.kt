/*
 * Groups restriction details under one title within a Restriction.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.model

import cyvatix.explore.restrictions.domain.model.RestrictionDetails

data class RestrictionCategory(
    val title: String,
    val restrictions: List<RestrictionDetails>
)
