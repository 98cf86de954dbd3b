/*
 * Implements AppPreferences over the app's default SharedPreferences through a single
 * PreferenceDelegate. Each property is a typed wrapper bound to its own string key. The deep-link
 * properties use ExpirationStringValue with lifetimes in milliseconds taken from the companion
 * object.
 */
package com.calbelor.app.preferences

import android.app.Application
import android.preference.PreferenceManager

import com.calbelor.app.preferences.value.ExpirationStringValue

import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.StringValue
import io.denison.typedvalue.delegate.PreferenceDelegate

import java.util.concurrent.TimeUnit

class AppPreferencesImpl(
        app: Application
) : AppPreferences {
    /**
     * Every value shares this delegate, so keys must stay unique. Renaming a key leaves data
     * stored under the old key unread.
     */
    private val delegate = PreferenceDelegate(PreferenceManager.getDefaultSharedPreferences(app))

    override val sessionsCount: IntValue = IntValue(delegate, "SESSIONS_COUNT", 0)
    override val searchCount: IntValue = IntValue(delegate, "SEARCH_COUNT", 0)
    /**
     * No default is given, so the default declared by BoolValue applies.
     */
    override val addToFavoriteToastShown: BoolValue = BoolValue(delegate, "ADD_FAVORITE_TOAST_SHOWN")
    /**
     * Reads as true until something stores false.
     */
    override val showResultsSwipeHintAnimation: BoolValue = BoolValue(delegate, "SHOW_RESULT_SWIPE_HINT_ANIMATION", true)
    override val urlSource: StringValue = StringValue(delegate, "URL_SOURCE")
    /**
     * These overrides narrow the interface's StringValue type to ExpirationStringValue. Code that
     * holds AppPreferencesImpl directly therefore sees the expiration type.
     */
    override val deeplinkMarker: ExpirationStringValue = ExpirationStringValue(delegate, "DEEPLINK_MARKER", DEEPLINK_MARKER_EXPIRATION)
    override val deeplinkHls: ExpirationStringValue = ExpirationStringValue(delegate, "DEEPLINK_HLS", DEEPLINK_DEFAULT_EXPIRATION)
    override val deeplinkUtmDetails: ExpirationStringValue = ExpirationStringValue(
            delegate, "DEEPLINK_UTM_DETAILS", DEEPLINK_DEFAULT_EXPIRATION
    )

    companion object {
        // 30 days is 2,592,000,000 ms and 7 days is 604,800,000 ms, both computed as Long.
        private val DEEPLINK_MARKER_EXPIRATION = TimeUnit.DAYS.toMillis(30)
        private val DEEPLINK_DEFAULT_EXPIRATION = TimeUnit.DAYS.toMillis(7)
    }
}
