/*
 * Labels what led to a room selection, as snake_case forms of the constant names.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import io.denison.typedvalue.KeyValueDelegate

class RoomSelectReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<RoomSelectReferrer>(delegate, key) {

    override fun serialize(value: RoomSelectReferrer): String {
        // Only the floating button and the default offer are handled; any new referrer needs its
        // own branch here.
        return when (value) {
            RoomSelectReferrer.FLOATING_BUTTON -> "floating_button"
            RoomSelectReferrer.DEFAULT_OFFER -> "default_offer"
        }
    }
}
