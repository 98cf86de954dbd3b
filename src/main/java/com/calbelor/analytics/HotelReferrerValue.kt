/*
 * Labels where a hotel was opened from.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.core.hotel.HotelSource
import io.denison.typedvalue.KeyValueDelegate

class HotelReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<HotelSource>(delegate, key) {

    override fun serialize(value: HotelSource): String {
        // List and Map both collapse to "results", so the label does not tell them apart; with no
        // else, every source subtype must be covered to compile.
        return when (value) {
            is HotelSource.Results.List, is HotelSource.Results.Map -> "results"
            is HotelSource.Results.Suggestions -> "Suggestions"
            is HotelSource.Favorites -> "favorites"
        }
    }
}
