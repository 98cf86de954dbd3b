/*
 * Lists the typed developer settings: the API base URL, forced A/B and marker values, result and
 * UI override flags, and one integer threshold. Each is a typed value object rather than a plain
 * property.
 */
package com.calbelor.core.developer.preferences

import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.StringValue

interface DeveloperPreferences {
    val apiUrl: StringValue
    val forceABValue: StringValue
    val forceMarkerValue: StringValue
    val forceFinalResults: BoolValue
    val forceLiveResults: BoolValue
    val forceShowResultsSwipeHintAnimation: BoolValue
    val forceShowBedTypes: BoolValue
    val hideGateLogosOnProgress: BoolValue
    val showHotelListItemDebugView: BoolValue
    val medianUserLanguagePercentageThreshold: IntValue
}
