package com.calbelor.analytics.network

/** The Firebase analytics instance seen by the network layer: it only hands out the app instance id. */
interface FirebaseTracker {
    /** Null until Firebase has reported the id. */
    fun appInstanceId(): String?
}
