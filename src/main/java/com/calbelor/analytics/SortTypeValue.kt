/*
 * Labels the active sort of results, with a nested branch that picks a label for each distance
 * target.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.Sort
import io.denison.typedvalue.KeyValueDelegate

class SortTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Sort.Type>(delegate, key) {

    override fun serialize(value: Sort.Type): String {
        // The outer when has no else, so every Sort.Type subtype must be matched; ByRank is
        // reported as "default" and ByReviewsCount as "popularity".
        return when (value) {
            is Sort.Type.ByRank -> "default"
            is Sort.Type.ByReviewsCount -> "popularity"
            is Sort.Type.ByRating -> "rating"
            is Sort.Type.ByDistance -> when (value.distanceTarget) {
                is DistanceTarget.SingleLocation.CityCenter -> "distance-to-centre"
                is DistanceTarget.SingleLocation.UserLocation -> "distance-to-me"
                is DistanceTarget.SingleLocation.MapPoint -> "distance-to-location"
                is DistanceTarget.SingleLocation.SearchPoint -> "distance-to-point"
                else -> "distance-to-poi"
            }
            is Sort.Type.ByDiscount -> "discount"
            is Sort.Type.ByPrice -> "price"
            is Sort.Type.ByTrendingSpeed -> "trending"
        }
    }
}
