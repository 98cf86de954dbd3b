/*
 * Exposes persisted rate-us state: the rated flag, the show count and the search countdown.
 */
package com.calbelor.core.rateus.preferences

import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.IntValue

interface RateUsPreferences {
    val appRated: BoolValue
    val rateShowsCount: IntValue
    val searchDownCounter: IntValue
}
