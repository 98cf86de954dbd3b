/*
 * Labels a notification's type; only SEARCH_FINISHED is handled, sent as the spaced, capitalised
 * "Search Finished".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class NotificationTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.NotificationType>(delegate, key) {

    override fun serialize(value: Constants.NotificationType): String {
        return when (value) {
            // Adding a notification type requires a branch here, since the when has no else.
            Constants.NotificationType.SEARCH_FINISHED -> "Search Finished"
        }
    }
}
