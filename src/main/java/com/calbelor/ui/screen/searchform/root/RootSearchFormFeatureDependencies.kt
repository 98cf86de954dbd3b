/*
 * Lists what the root search form feature needs from outside: search repository and preferences,
 * app router, build info and performance tracker.
 */
package com.calbelor.ui.screen.searchform.root

import cyvatix.common.navigation.AppRouter
import cyvatix.common.performance.PerformanceTracker
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo

interface RootSearchFormFeatureDependencies {

    fun searchRepository(): SearchRepository

    fun searchPreferences(): SearchPreferences

    fun appRouter(): AppRouter

    fun buildInfo(): BuildInfo

    fun performanceTracker(): PerformanceTracker
}
