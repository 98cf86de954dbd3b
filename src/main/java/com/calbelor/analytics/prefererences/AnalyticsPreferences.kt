/*
 * Groups analytics values kept in the app's default shared preferences, each a typed wrapper bound
 * to one string key through a shared PreferenceDelegate.
 */
package com.calbelor.analytics.prefererences

import android.app.Application
import android.preference.PreferenceManager
import com.calbelor.analytics.prefererences.values.AppTypeValue
import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.LongValue
import io.denison.typedvalue.common.StringValue
import io.denison.typedvalue.date.LocalDateTimeValue
import io.denison.typedvalue.delegate.PreferenceDelegate

@Suppress("ConstructorParameterNaming")
class AnalyticsPreferences(app: Application) {
    private val delegate = PreferenceDelegate(PreferenceManager.getDefaultSharedPreferences(app))
    /**
     * setData maps the enum to the name string that is stored.
     */
    val appType = AppTypeValue(delegate, "APP_TYPE", )
    val appBuildType = StringValue(delegate, "APP_BUILD_TYPE")
    /**
     * Defaults to true, so a fresh install reads as a first launch until false is stored.
     */
    val firstLaunch = BoolValue(delegate, "FIRST_LAUNCH", true)
    val locationRequested = BoolValue(delegate, "LOCATION_REQUESTED")
    /**
     * These key strings are what sits on disk, so changing one loses the values stored under it.
     */
    val feedbackCount = IntValue(delegate, "FEEDBACk_COUNT")
    val installTracked = BoolValue(delegate, "INSTALL_TRACKED")
    val abGroup = StringValue(delegate, "ab_group_id")
    val abName = StringValue(delegate, "ab_name")
    val firstSessionDate = LocalDateTimeValue(delegate, "HOTELS_FIRST_SESSION")
    val sessionStartMillis = LongValue(delegate, "LAUNCH_TIMESTAMP")
}
