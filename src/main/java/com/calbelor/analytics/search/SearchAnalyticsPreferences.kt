/*
 * Keeps state about the previous search, as typed values in the app's default shared preferences
 * under fixed keys.
 */
package com.calbelor.analytics.search

import android.app.Application
import android.preference.PreferenceManager
import com.calbelor.analytics.SearchStageValue
import io.denison.typedvalue.date.LocalDateTimeValue
import io.denison.typedvalue.delegate.PreferenceDelegate

class SearchAnalyticsPreferences(app: Application) {

    /**
     * All three values share this one delegate, so their keys live in the same default preferences
     * file and must not collide with other keys stored there.
     */
    private val delegate: PreferenceDelegate =
        PreferenceDelegate(PreferenceManager.getDefaultSharedPreferences(app))

    val previousSearchDate: LocalDateTimeValue = LocalDateTimeValue(delegate, "PREVIOUS_SEARCH_DATE")

    val previousSearchFinishDate: LocalDateTimeValue = LocalDateTimeValue(delegate, "PREVIOUS_SEARCH_FINISH_DATE")

    val previousSearchStage: SearchStageValue = SearchStageValue(delegate, "PREVIOUS_SEARCH_STAGE")
}
