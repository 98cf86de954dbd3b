/*
 * Supplies three network-layer hooks as Dagger bindings, each an anonymous object adapting an app
 * service: the Firebase tracker for the app instance ID, profile preferences for the auth token,
 * and app analytics plus logging for API errors. No scope annotation is used, so Dagger may call
 * these methods again for each injection.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsEvent
import com.calbelor.analytics.network.FirebaseTracker
import com.calbelor.api.di.provider.AnalyticsIdsProvider
import com.calbelor.api.di.provider.AuthJwtProvider
import com.calbelor.api.error.ApiRequestError
import com.calbelor.api.error.NetworkErrorHandler
import com.calbelor.core.profile.preferences.ProfilePreferences

import dagger.Module
import dagger.Provides

import timber.log.Timber

@Module
internal class AdditionalNetworkDependenciesModule {

    @Provides
    fun provideAnalyticsIdsProvider(
        firebaseTracker: FirebaseTracker,
    ): AnalyticsIdsProvider {
        return object : AnalyticsIdsProvider {
            /**
             * The tracker is queried on every call, not once when the binding is provided.
             */
            override fun firebaseAppInstanceId(): String? = firebaseTracker.appInstanceId()
        }
    }

    @Provides
    fun provideAuthJwtProvider(profilePreferences: ProfilePreferences): AuthJwtProvider {
        return object : AuthJwtProvider {
            override fun authJwt(): String? {
                // Yields null when no token is stored, so callers get no token instead of an unset
                // preference's default.
                return profilePreferences.authJwt.takeIf { it.isSet() }?.get()
            }
        }
    }

    @Provides
    fun provideNetworkErrorHandler(appAnalytics: AppAnalytics): NetworkErrorHandler {
        return object : NetworkErrorHandler {
            override fun handleApiError(error: ApiRequestError) {
                // The error goes to analytics before its exception is logged as a warning; nothing
                // is rethrown, so the caller carries on.
                appAnalytics.sendEvent(AppAnalyticsEvent.OnApiRequestError(error))
                Timber.w(error.exception)
            }
        }
    }
}
