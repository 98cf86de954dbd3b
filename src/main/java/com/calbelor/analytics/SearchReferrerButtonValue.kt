/*
 * Labels which button started a search, one lowercase word per button.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class SearchReferrerButtonValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.SearchReferrerButton>(delegate, key) {

    override fun serialize(value: Constants.SearchReferrerButton): String {
        // NONE and OTHER are sent as the words "none" and "other", so every button yields a
        // non-empty label; the when has no else, so a new button needs a branch.
        return when (value) {
            Constants.SearchReferrerButton.TOOLBAR -> "toolbar"
            Constants.SearchReferrerButton.BOTTOMBAR -> "bottombar"
            Constants.SearchReferrerButton.HARDWARE -> "hardware"
            Constants.SearchReferrerButton.NONE -> "none"
            Constants.SearchReferrerButton.OTHER -> "other"
        }
    }
}
