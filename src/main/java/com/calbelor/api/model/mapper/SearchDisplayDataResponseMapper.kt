/*
 * Converts a search display-data proto into the SearchDisplayData model, pairing the proto's hotel
 * rank map with badges grouped per hotel and a list of vibe-filter badges. Both badge lists look
 * up each code in the proto's badge definitions map and silently drop codes that have no
 * definition. Mapped badges go through one cache keyed by the hash extension, so a repeated
 * label/code/flag combination reuses one model instance.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.SearchDisplayData
import com.calbelor.api.proto.Badge
import com.calbelor.api.proto.BadgeSettings
import com.calbelor.api.proto.BadgesCollection
import com.calbelor.api.proto.SearchDisplayDataResponse

object SearchDisplayDataResponseMapper {

    fun map(proto: SearchDisplayDataResponse): SearchDisplayData {
        // Shared by the per-hotel pass and the vibe pass, so a badge assigned to many hotels is
        // built by BadgeMapper once.
        val cachedBadges: MutableMap<Int, com.calbelor.api.model.Badge> = mutableMapOf()
        val hotelsRank = proto.hotelsRankMap
        val badgesInfo = proto.badgesInfo
        val badges = SearchDisplayData.Badges(
            badgesByHotel = badgesInfo.badgesAssignmentMap
                .map { (hotelId, badgesCollection: BadgesCollection) ->
                    hotelId to badgesCollection.badgesList.mapNotNull { badgesEntry: BadgeSettings ->
                        val badge = proto.badgesInfo.badgesMap[badgesEntry.code]
                        if (badge != null) {

                            val key = badge.hash(badgesEntry.code, badgesEntry.showOnSearchCard)
                            // Only the first sighting of a key builds a model; later hotels with
                            // the same combination get that same object.
                            cachedBadges.getOrPut(key) {
                                BadgeMapper.map(badge, badgesEntry.code, badgesEntry.showOnSearchCard)
                            }
                        } else {
                            null
                        }
                    }
                }
                .toMap(),
            vibeBadges = badgesInfo.filterVibe.badgeList.mapNotNull { code ->
                val badge = proto.badgesInfo.badgesMap[code]
                if (badge != null) {
                    // hash(label, code, showOnSearchCard)
                    val key = badge.hash(code, false)
                    cachedBadges.getOrPut(key) {
                        BadgeMapper.map(badge, code, false)
                    }
                } else {
                    null
                }
            }
        )

        return SearchDisplayData(hotelsRank, badges)
    }

    // Cache key combining the badge label, its code and the search card flag.
    fun Badge.hash(
        code: String,
        showOnSearchCard: Boolean
    ): Int {
        // Int arithmetic wraps on overflow; the Boolean adds 1231 for true or 1237 for false, so
        // only the flag changes the last step.
        var result = label.hashCode()
        result = result * 37 + code.hashCode()
        result = result * 31 + showOnSearchCard.hashCode()
        return result
    }
}
