/*
 * Declares the app-wide dependencies that other modules may obtain; ApplicationComponent extends
 * this interface, so each getter is served by the Dagger graph that ApplicationComponent.init
 * builds.
 */
package com.calbelor.app

import android.app.Application
import android.content.res.Resources

import cyvatix.common.navigation.AppRouter
import cyvatix.common.performance.PerformanceTracker

import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.ixdelia.core.dynamiclinks.DynamicLinks
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.permissions.MrButler
import com.ixdelia.utils.BuildInfo

/**
 * Callers usually reach an implementation through ApplicationComponent.get(), which returns the
 * component typed as this interface.
 */
interface ApplicationApi {
    fun application(): Application
    fun buildInfo(): BuildInfo

    fun appRouter(): AppRouter
    fun performanceTracker(): PerformanceTracker

    fun remoteConfigRepository(): HlRemoteConfigRepository
    fun flagrRemoteConfigRepository(): HlRemoteConfigRepository

    fun dynamicLinks(): DynamicLinks
    fun mrButler(): MrButler


    fun resources(): Resources
    /**
     * Supplied by AppModule from the installed package's versionName.
     */
    fun appVersion(): String
    /**
     * Supplied by AppModule from the installed package's versionCode.
     */
    fun appVersionCode(): Int

    fun appPreferences(): AppPreferences

    fun featureFlagsRepository(): FeatureFlagsRepository
}
