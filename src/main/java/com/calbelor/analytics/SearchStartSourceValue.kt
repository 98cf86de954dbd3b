/*
 * Labels where a search was started from, with hyphenated labels for three of the sources.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class SearchStartSourceValue(delegate: KeyValueDelegate, key: String) : ObjectTypedValue<Constants.SearchStartSource>(delegate, key) {
    override fun serialize(value: Constants.SearchStartSource): String {
        return when (value) {
            // UNKNOWN, TICKET and TICKET_AFTER_BUY all give an empty string, so these three
            // sources cannot be told apart from the stored label.
            Constants.SearchStartSource.UNKNOWN -> ""
            Constants.SearchStartSource.TICKET -> ""
            Constants.SearchStartSource.SEARCH_FORM -> "search-form"
            Constants.SearchStartSource.TICKETS_WAITING -> "waiting-screen"
            Constants.SearchStartSource.TICKETS_RESULTS -> "flights-results"
            Constants.SearchStartSource.TICKET_AFTER_BUY -> ""
        }
    }
}
