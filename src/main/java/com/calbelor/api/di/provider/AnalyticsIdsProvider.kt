package com.calbelor.api.di.provider

/**
 * Analytics ids the API client sends with its device info; read on every request.
 */
interface AnalyticsIdsProvider {

    /** Null while the analytics SDK has no app instance id. */
    fun firebaseAppInstanceId(): String?
}
