/*
 * Maps each extended property type to a capitalised, display-style label for analytics.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.api.model.PropertyType
import io.denison.typedvalue.KeyValueDelegate

class PropertyTypeValue(delegate: KeyValueDelegate, key: String) : ObjectTypedValue<PropertyType.Extended>(delegate, key) {
    override fun serialize(value: PropertyType.Extended): String {
        // Most labels are the constant name in title case, but several differ: APARTHOTEL gives
        // "Apart-hotel", BB gives "Bed&Breakfast", GUEST gives "Guesthouse" and OTHER gives
        // "Unknown"; with no else, a new property type must be listed here to compile.
        return when (value) {
            PropertyType.Extended.APARTHOTEL -> "Apart-hotel"
            PropertyType.Extended.APARTMENT -> "Apartment"
            PropertyType.Extended.BB -> "Bed&Breakfast"
            PropertyType.Extended.FARM -> "Farm"
            PropertyType.Extended.GUEST -> "Guesthouse"
            PropertyType.Extended.HOSTEL -> "Hostel"
            PropertyType.Extended.HOTEL -> "Hotel"
            PropertyType.Extended.LODGE -> "Lodge"
            PropertyType.Extended.MOTEL -> "Motel"
            PropertyType.Extended.OTHER -> "Unknown"
            PropertyType.Extended.RESORT -> "Resort"
            PropertyType.Extended.ROOM -> "Room"
            PropertyType.Extended.VACATION -> "Vacation"
            PropertyType.Extended.VILLA -> "Villa"
        }
    }
}
