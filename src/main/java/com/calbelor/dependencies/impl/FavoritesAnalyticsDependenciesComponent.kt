/*
 * Declares a Dagger component that fulfils the favorites analytics dependency interface from three
 * provided APIs: application, base analytics and app analytics. It has no modules, so each binding
 * it serves must come from one of them.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.favorites.di.FavoritesAnalyticsDependencies
import com.calbelor.app.ApplicationApi

import dagger.Component

@Component(
    dependencies = [
    ApplicationApi::class,
        BaseAnalyticsApi::class,
        AppAnalyticsApi::class,
    ],
)
internal interface FavoritesAnalyticsDependenciesComponent: FavoritesAnalyticsDependencies{

    @Component.Factory
    interface Factory {

        /**
         * Generated code rejects null for any of the three arguments.
         */
        fun create(
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            appAnalyticsApi: AppAnalyticsApi,
        ): FavoritesAnalyticsDependenciesComponent
    }
}
