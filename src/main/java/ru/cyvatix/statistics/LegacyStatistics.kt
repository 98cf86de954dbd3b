package ru.cyvatix.statistics

import android.app.Application

/**
 * The old statistics entry point, started once when the app starts.
 */
interface LegacyStatistics {

    fun init(app: Application)
}
