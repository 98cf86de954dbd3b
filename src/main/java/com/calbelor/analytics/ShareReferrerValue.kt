/*
 * Labels where sharing started, as "hotel" or "browser".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class ShareReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.ShareReferrer>(delegate, key) {

    override fun serialize(value: Constants.ShareReferrer): String {
        // With no else branch, adding a share referrer means adding its label here before the file
        // compiles.
        return when (value) {
            Constants.ShareReferrer.HOTEL -> "hotel"
            Constants.ShareReferrer.BROWSER -> "browser"
        }
    }
}
