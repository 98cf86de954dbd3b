package com.calbelor.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells whether any activity of the app is started (visible). It counts activity starts and stops
 * from the moment it is created, so it must be created before the first activity starts.
 */
class AppForegroundStateProvider(application: Application) {

    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
            }

            override fun onActivityStopped(activity: Activity) {
                if (startedActivities > 0) startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    fun isInForeground(): Boolean = startedActivities > 0
}
