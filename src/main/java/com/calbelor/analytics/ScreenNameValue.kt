/*
 * Stores the current search screen name as a plain string, converting a screen constant to its
 * label before storing it through set.
 */
package com.calbelor.analytics

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.common.StringValue

class ScreenNameValue(
    delegate: KeyValueDelegate,
    key: String
) : StringValue(delegate, key) {

    // Screens without an analytics name leave the stored value unchanged
    fun setData(value: Constants.SearchStateScreen): Unit? =
        when (value) {
            Constants.SearchStateScreen.PROGRESS -> "waiting"
            // RESULTS_LIST becomes "results" and PROGRESS becomes "waiting", so labels need not
            // match the constant names.
            Constants.SearchStateScreen.RESULTS_LIST -> "results"
            Constants.SearchStateScreen.RESULTS_MAP -> "map"
            Constants.SearchStateScreen.FILTERS -> "filters"
            Constants.SearchStateScreen.HOTEL -> "hotel"
            Constants.SearchStateScreen.FAVORITES -> "favorites"
            Constants.SearchStateScreen.PROFILE -> "profile"
            // Null skips set through ?.let, so setData returns null for OTHER and Unit for every
            // other screen.
            Constants.SearchStateScreen.OTHER -> null
        }?.let(::set)
}
