/*
 * Dagger component that builds the search analytics graph from external dependencies and keeps one
 * instance for global access.
 */
package com.calbelor.analytics.search.di

import com.calbelor.analytics.search.SearchAnalyticsApi
import dagger.Component

@Component(
    dependencies = [SearchAnalyticsDependencies::class],
    modules = [SearchAnalyticsModule::class]
)
interface SearchAnalyticsComponent : SearchAnalyticsApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: SearchAnalyticsDependencies): SearchAnalyticsComponent
    }

    companion object {
        /**
         * init must run before get, or reading this lateinit field throws; calling init again
         * replaces the earlier instance.
         */
        private lateinit var instance: SearchAnalyticsComponent

        fun init(dependencies: SearchAnalyticsDependencies) {
            instance = DaggerSearchAnalyticsComponent.factory().create(dependencies)
        }

        fun get(): SearchAnalyticsApi = instance
    }
}
