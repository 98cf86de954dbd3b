/*
 * Labels what a notification refers to; the when handles one constant, SEARCH, sent as "Search".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class NotificationReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.NotificationReferrer>(delegate, key) {

    override fun serialize(value: Constants.NotificationReferrer): String {
        return when (value) {
            // The when has no else, so a new referrer needs a branch here to compile.
            Constants.NotificationReferrer.SEARCH -> "Search"
        }
    }
}
