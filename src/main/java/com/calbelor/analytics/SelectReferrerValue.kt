/*
 * Labels where a selection was made.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.ui.screen.hotel.analytics.SelectSource
import io.denison.typedvalue.KeyValueDelegate

class SelectReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<SelectSource>(delegate, key) {

    override fun serialize(value: SelectSource): String {
        // Labels differ from the constant names: HOTEL is sent as "action-button" and OFFERS as
        // "rates", while REVIEW keeps its name.
        return when (value) {
            SelectSource.HOTEL -> "action-button"
            SelectSource.OFFERS -> "rates"
            SelectSource.REVIEW -> "review"
        }
    }
}
