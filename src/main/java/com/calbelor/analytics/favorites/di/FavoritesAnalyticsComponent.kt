/*
 * Holds one process-wide component built from the supplied dependencies; init must run before get,
 * because get returns the instance that init sets.
 */
package com.calbelor.analytics.favorites.di

import com.calbelor.analytics.favorites.FavoritesAnalyticsApi

interface FavoritesAnalyticsComponent : FavoritesAnalyticsApi {

    interface Factory {
        fun create(
            dependencies: FavoritesAnalyticsDependencies
        ): FavoritesAnalyticsComponent
    }

    companion object {
        /**
         * Set only by init; reading it before then throws UninitializedPropertyAccessException,
         * and a second init replaces it.
         */
        lateinit var instance: FavoritesAnalyticsComponent

        fun init(dependencies: FavoritesAnalyticsDependencies) {
            instance = DaggerFavoritesAnalyticsComponent
                .factory()
                .create(dependencies)
        }

        fun get(): FavoritesAnalyticsApi = instance
    }
}
