/*
 * Builds the app-analytics Dagger graph from a supplied dependencies object and keeps it in a
 * process-wide holder. init must run before get, or reading the unset lateinit instance throws
 * UninitializedPropertyAccessException.
 */
package com.calbelor.analytics.app.di

import com.calbelor.analytics.app.AppAnalyticsApi
import dagger.Component

@Component(
    modules = [AppAnalyticsModule::class],
    dependencies = [AppAnalyticsDependencies::class],
)
interface AppAnalyticsComponent : AppAnalyticsApi {

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: AppAnalyticsDependencies,
        ): AppAnalyticsComponent
    }

    companion object {

        internal lateinit var instance: AppAnalyticsComponent

        fun init(dependencies: AppAnalyticsDependencies) {
            instance = DaggerAppAnalyticsComponent.factory().create(
                dependencies
            )
        }

        fun get(): AppAnalyticsApi = instance
    }
}
