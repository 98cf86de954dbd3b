/*
 * Wraps the default uncaught-exception handler. On a crash it notifies an optional listener, saves
 * the current time to preferences, then delegates. appCrashTimestamp holds the previous crash
 * time, read once at construction, or 0 if none is stored.
 */
package ru.cyvatix.utils

import android.content.SharedPreferences
import timber.log.Timber

class AppCrashHandler(private val preferences: SharedPreferences, private val defaultHandler: Thread.UncaughtExceptionHandler) : Thread.UncaughtExceptionHandler {

    val appCrashTimestamp: Long
    var appCrashListener: (() -> Unit)? = null

    init {
        appCrashTimestamp = preferences.getLong("app_crash_timestamp", 0)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        try {
            // A failing listener is logged and ignored, so the crash is still recorded and passed
            // on.
            appCrashListener?.invoke()
        } catch (e: Exception) {
            Timber.e(e)
        }

        setAppFinishedWithCrash()
        defaultHandler.uncaughtException(thread, ex);
    }

    private fun setAppFinishedWithCrash() {
        preferences.edit().apply {
            putLong("app_crash_timestamp", System.currentTimeMillis())
            apply()
        }
    }
}
