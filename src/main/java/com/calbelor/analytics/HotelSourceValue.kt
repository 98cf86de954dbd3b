/*
 * Labels which results view a hotel was opened from, as "list" or "map".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.core.hotel.HotelSource
import io.denison.typedvalue.KeyValueDelegate

class HotelSourceValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<HotelSource>(delegate, key) {

    override fun serialize(value: HotelSource): String {
        // Every other source, such as Suggestions or Favorites, falls to else and yields an empty
        // string.
        return when (value) {
            is HotelSource.Results.List -> "list"
            is HotelSource.Results.Map -> "map"
            else -> ""
        }
    }
}
