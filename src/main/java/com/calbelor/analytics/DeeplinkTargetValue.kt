/*
 * Reports which kind of target a set of launch parameters points to.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.deeplink.LaunchParams
import io.denison.typedvalue.KeyValueDelegate

class DeeplinkTargetValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<LaunchParams>(delegate, key) {

    override fun serialize(value: LaunchParams): String {
        // Checks run in order, so hotelId wins: params with both hotelId and locationId set give
        // "hotel", and with none of the three set the result is "Unknown".
        return when {
            value.hotelId != null -> "hotel"
            value.locationId != null -> "city"
            value.destination != null -> "Location"
            else -> "Unknown"
        }
    }
}
