/*
 * Backs each rate-us value with the app's default SharedPreferences through a typed-value
 * delegate, under a fixed key.
 */
package com.calbelor.core.rateus.preferences

import android.app.Application
import android.preference.PreferenceManager

import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.delegate.PreferenceDelegate

class RateUsPreferencesImpl(app: Application) : RateUsPreferences {

    private val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(app)
    private val delegate = PreferenceDelegate(defaultPreferences)

    override val appRated = BoolValue(delegate, key = "RATE_CONDITION_RATING")
    override val rateShowsCount = IntValue(delegate, key = "RATE_SHOWS_COUNT", defaultValue = 0)
    /**
     * The countdown starts at 3, so a fresh install needs three successful searches before the
     * conditions can be met.
     */
    override val searchDownCounter = IntValue(delegate, key = "SEARCH_DOWN_COUNT", defaultValue = 3)
}
