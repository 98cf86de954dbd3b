/*
 * Declares typed persisted values for usage counters, one-time UI flags and deep-link attribution
 * strings. AppPreferencesImpl backs them with default shared preferences.
 */
package com.calbelor.app.preferences

import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.StringValue

interface AppPreferences {
    val sessionsCount: IntValue

    val searchCount: IntValue

    val addToFavoriteToastShown: BoolValue

    val showResultsSwipeHintAnimation: BoolValue

    val urlSource: StringValue

    val deeplinkMarker: StringValue
    val deeplinkHls: StringValue
    val deeplinkUtmDetails: StringValue
}
