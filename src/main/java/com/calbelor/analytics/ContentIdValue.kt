/*
 * Builds a prefixed content id from a destination, e.g. a Hotel with hotelId 42 gives
 * "hotel_id:42".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.sdk.model.params.DestinationData
import io.denison.typedvalue.KeyValueDelegate

class ContentIdValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<DestinationData>(delegate, key) {

    override fun serialize(value: DestinationData): String {
        // Every destination other than Hotel falls to the city id branch.
        return if (value is DestinationData.Hotel) {
            "hotel_id:${value.hotelId}"
        } else {
            "location_id:${value.cityId}"
        }
    }
}
