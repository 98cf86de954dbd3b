/*
 * Stores per-test state overrides in private shared preferences; reads return them only when
 * isDebug is true, while writes and clearing happen in any build.
 */
package ru.cyvatix.abtests

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class AbTestLocalConfig(context: Context, private val isDebug: Boolean) {

    companion object {
        private const val PREFS_NAME = "ab-tests-local-config"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = if (isDebug) {
        prefs.getString(key, null)
    } else {
        null
    }

    fun put(key: String, value: String?) {
        prefs.edit {
            // A null value removes the key rather than storing null.
            value?.let { putString(key, it) } ?: remove(key)
        }
    }

    fun clear() {
        prefs.edit {
            clear()
        }
    }
}
