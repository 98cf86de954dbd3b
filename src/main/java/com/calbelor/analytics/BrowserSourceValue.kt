/*
 * Serializes where a browser was opened from into a label and, as a side effect, keeps the last
 * serialized value in source.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.ui.screen.hotel.browser.BrowserSource
import io.denison.typedvalue.KeyValueDelegate

class BrowserSourceValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<BrowserSource>(delegate, key) {

    /**
     * Set only inside serialize, so reading it before the first serialize call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var source: BrowserSource

    override fun serialize(value: BrowserSource): String {
        return when (value) {
            BrowserSource.BEST_OFFER -> "best_offer"
            BrowserSource.RATES -> "rates"
            BrowserSource.REVIEWS -> "review"
        }.also {
            source = value
        }
    }
}
