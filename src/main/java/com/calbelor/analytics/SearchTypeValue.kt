/*
 * Labels what kind of destination a search targets.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.sdk.model.params.DestinationType
import io.denison.typedvalue.KeyValueDelegate

class SearchTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<DestinationType>(delegate, key) {

    override fun serialize(value: DestinationType): String {
        // Five types get their own lowercase label, e.g. USER_LOCATION gives "mylocation"; any
        // other DestinationType, including one added later, falls to else and is reported as
        // "hotel".
        return when (value) {
            DestinationType.CITY -> "city"
            DestinationType.USER_LOCATION -> "mylocation"
            DestinationType.MAP_POINT -> "mappoint"
            DestinationType.LOCATION_AIRPORT -> "airport"
            DestinationType.LOCATION_POI -> "poi"
            else -> "hotel"
        }
    }
}
