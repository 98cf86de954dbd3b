/*
 * Declares the Dagger component behind the favorites feature's dependency object. It draws only on
 * eight provided APIs and has no modules, and favoritesFeatureDependencies in the parent package
 * is what creates it.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.favorites.FavoritesAnalyticsApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.favorites.CoreFavoritesApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.feature.favorites.di.FavoritesFeatureDependencies
import com.calbelor.navigator.ScreenNavigatorApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

/**
 * Each class listed here must also appear as a parameter of the factory's create method. Otherwise
 * Dagger fails at build time.
 */
@Component(
    dependencies = [
        AppAnalyticsApi::class,
        ApplicationApi::class,
        CoreFavoritesApi::class,
        CoreProfileApi::class,
        CoreUtilsApi::class,
        FavoritesAnalyticsApi::class,
        CalbelorSdkApi::class,
        ScreenNavigatorApi::class,
    ]
)
internal interface FavoritesFeatureDependenciesComponent : FavoritesFeatureDependencies {

    @Component.Factory
    interface Factory {

        /**
         * The parameter names match the named arguments used by favoritesFeatureDependencies, so
         * renaming one breaks that call.
         */
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            coreFavoritesApi: CoreFavoritesApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            favoritesAnalyticsApi: FavoritesAnalyticsApi,
            calbelorSdkApi: CalbelorSdkApi,
            screenNavigatorApi: ScreenNavigatorApi,
        ): FavoritesFeatureDependenciesComponent
    }
}
