/*
 * Holds the data that BadgeFlexboxLayout turns into badge views; the defaults describe a model
 * with no badges, discount, distance or stars.
 */
package com.calbelor.ui.view.badge

import com.calbelor.core.filters.DistanceTarget
import com.ixdelia.utils.distance.UnitSystem

data class BadgeLayoutViewModel(
    val badges: List<HotelBadge> = emptyList(),
    val distanceBadge: DistanceBadge? = null,
    val rating: Int = 0,
    val reviewsCount: Int = 0,
    val discount: Int = 0,
    val stars: Int? = null,
    val propertyType: String? = null,
    val showReviewsCount: Boolean = false
) {

    /**
     * True when no hotel badges, discount, distance badge or stars are set. Rating, reviewsCount,
     * propertyType and showReviewsCount are not checked, and stars of 0 counts as set here.
     */
    val isEmpty: Boolean
        get() {
            return badges.isEmpty() && discount == 0 && distanceBadge == null && stars == null
        }

    data class HotelBadge(
        val text: String,
        val color: Int
    )

    data class DistanceBadge(
        val distanceTarget: DistanceTarget,
        val unitSystem: UnitSystem,
        val distance: Int,
        val locationId: Int
    )
}
