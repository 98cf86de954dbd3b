package ru.cyvatix.utils

/**
 * Remembers, for the life of the process, whether this start is the first launch of the app. The
 * application reports it once in onCreate; screens read it later.
 */
object AppLaunchTracker {

    var isFirstLaunch: Boolean = false
        private set

    fun onAppLaunched(firstLaunch: Boolean) {
        isFirstLaunch = firstLaunch
    }
}
