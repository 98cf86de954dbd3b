/*
 * Backs every DeveloperPreferences value with the application's default SharedPreferences through
 * one shared PreferenceDelegate. Each value is bound to a fixed storage key, and some have
 * explicit defaults.
 */
package com.calbelor.core.developer.preferences

import android.app.Application
import android.preference.PreferenceManager

import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.StringValue
import io.denison.typedvalue.delegate.PreferenceDelegate

class DeveloperPreferencesImpl(
    app: Application
) : DeveloperPreferences {

    /**
     * All values read and write the same default preferences file, so the keys below must stay
     * unique within it.
     */
    private val delegate = PreferenceDelegate(PreferenceManager.getDefaultSharedPreferences(app))

    /**
     * The key strings are what is persisted. Renaming one orphans values already stored under the
     * old key.
     */
    override val apiUrl = StringValue(delegate, "URL_API", "https://api.travel-app.example/")
    /**
     * Falls back to 50 when nothing is stored under this key.
     */
    override val medianUserLanguagePercentageThreshold = IntValue(
        delegate,
        "MEDIAN_USER_LANGUAGE_PERCENTAGE_THRESHOLD",
        defaultValue = 50
    )
    override val forceABValue = StringValue(delegate, "FORCE_AB_AVAILABILITY_CHECK")
    override val forceMarkerValue = StringValue(delegate, "FORCE_MARKER_CHECK")
    override val forceFinalResults = BoolValue(delegate, "FORCE_FINAL_RESULTS")
    override val forceLiveResults = BoolValue(delegate, "FORCE_LIVE_RESULTS")
    /**
     * Private and outside the interface, so callers of DeveloperPreferences cannot reach it.
     */
    private val isShowPredictedTimeEnabled = BoolValue(delegate, "SHORT_PREDICTED_TIME")
    override val forceShowResultsSwipeHintAnimation =
        BoolValue(delegate, "FORCE_SHOW_RESULTS_SWIPE_HINT_ANIMATION")
    override val forceShowBedTypes = BoolValue(delegate, "FORCE_SHOW_BED_TYPES")
    override val hideGateLogosOnProgress = BoolValue(delegate, "HIDE_GATE_LOGOS_PROGRESS")
    override val showHotelListItemDebugView = BoolValue(delegate, "SHOW_HOTEL_LIST_ITEM_DEBUG_VIEW")
}
