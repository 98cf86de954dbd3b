/*
 * Maps each browser feedback choice to a hyphenated analytics label.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.ui.screen.hotel.browser.help.BrowserFeedbackType
import io.denison.typedvalue.KeyValueDelegate

class BrowserFeedbackValue(delegate: KeyValueDelegate, key: String) : ObjectTypedValue<BrowserFeedbackType>(delegate, key) {
    /**
     * The when is the function's value and has no else, so a new feedback type must get a label
     * here before the code compiles; each label is distinct, so the stored string identifies the
     * choice.
     */
    override fun serialize(value: BrowserFeedbackType) =
        when (value) {
            BrowserFeedbackType.WrongPriceClicked -> "wrong-price"
            BrowserFeedbackType.OfferOutdatedClicked -> "offer-outdated"
            BrowserFeedbackType.GateComplicatedClicked -> "gate-complicated"
            BrowserFeedbackType.BookingErrorClicked -> "booking-error"
            BrowserFeedbackType.LoadingErrorClicked -> "loading-error"
            BrowserFeedbackType.SupportClicked -> "support"
        }
}
