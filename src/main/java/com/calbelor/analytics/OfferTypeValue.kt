/*
 * Labels room availability for an offer.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.sdk.model.RoomsAvailability
import io.denison.typedvalue.KeyValueDelegate

class OfferTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<RoomsAvailability>(delegate, key) {

    override fun serialize(value: RoomsAvailability): String {
        // Loading is sent as "progress" and UNKNOWN as capitalised "Unknown", while the other
        // labels are lowercase; there is no else, so each availability state must be listed to
        // compile.
        return when (value) {
            RoomsAvailability.HAS_ROOMS -> "available"
            RoomsAvailability.SOLD_OUT -> "soldout"
            RoomsAvailability.NO_ROOMS -> "norooms"
            RoomsAvailability.LOADING -> "progress"
            RoomsAvailability.UNKNOWN -> "Unknown"
        }
    }
}
