/*
 * Builds the filters analytics Dagger graph from a dependencies provider and holds it in one
 * static slot that callers reach through get.
 */
package com.calbelor.analytics.filters.di

import com.calbelor.analytics.filters.FiltersAnalyticsApi
import dagger.Component

@Component(dependencies = [FiltersAnalyticsDependencies::class])
interface FiltersAnalyticsComponent : FiltersAnalyticsApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: FiltersAnalyticsDependencies): FiltersAnalyticsComponent
    }

    companion object {
        /**
         * If this is read before init, Kotlin throws UninitializedPropertyAccessException; calling
         * init again replaces the graph.
         */
        lateinit var instance: FiltersAnalyticsComponent

        fun init(dependencies: FiltersAnalyticsDependencies) {
            instance = DaggerFiltersAnalyticsComponent.factory().create(dependencies)
        }

        fun get(): FiltersAnalyticsApi = instance
    }
}
