/*
 * Persists boolean flag overrides by id in private shared preferences and reads them back only
 * when debug is enabled.
 */
package com.ixdelia.core.featureflags

import android.content.Context

import androidx.core.content.edit

class FeatureFlagsOverriddenValueStorage(context: Context, private val isDebug: Boolean) {

    private val prefs = context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE)

    fun get(id: String): Boolean? {
        // Unset ids or a false isDebug give null; values written by put stay stored but go unread.
        return if (isDebug && prefs.contains(id)) {
            prefs.getBoolean(id, false)
        } else {
            null
        }
    }

    fun put(id: String, value: Boolean) {
        prefs.edit { putBoolean(id, value) }
    }

}
