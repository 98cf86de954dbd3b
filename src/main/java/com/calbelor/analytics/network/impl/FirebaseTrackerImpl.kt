/*
 * Wraps FirebaseAnalytics to set user properties with a log line and to report the app instance
 * id, which is requested once, asynchronously, at construction.
 */
package com.calbelor.analytics.network.impl

import com.google.firebase.analytics.FirebaseAnalytics
import com.calbelor.analytics.network.FirebaseTracker
import timber.log.Timber

class FirebaseTrackerImpl(private val firebase: FirebaseAnalytics) : FirebaseTracker {

    /**
     * Stays null until the Firebase task succeeds, and stays null if it fails.
     */
    private var appInstanceId: String? = null

    init {
        firebase
            .appInstanceId
            .addOnSuccessListener { appInstanceId = it }
    }

    fun trackUserProperty(pair: Pair<String, String>) {
        firebase.setUserProperty(pair.first, pair.second)
        Timber.i("Analytics Event : Firebase User property changed: \n   ${pair.first} -> ${pair.second}")
    }

    override fun appInstanceId(): String? = appInstanceId
}
