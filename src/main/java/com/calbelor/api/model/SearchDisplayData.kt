package com.calbelor.api.model

/**
 * Displayable search entity data
 * @param rankByHotel - rank by hotel
 * @param badges - Badges
 */
data class SearchDisplayData(
        val rankByHotel: Map<Int, Int>,
        val badges: Badges
) {
    /**
     * Badges.
     * @param badgesByHotel - badge list by hotel
     * @param vibeBadges - vibe badges
     */
    data class Badges(
            val badgesByHotel: Map<Int, List<Badge>>,
            val vibeBadges: List<Badge>
    )
}
