/*
 * Builds the favorites feature's dependency object by fetching eight component APIs through their
 * static get() accessors and passing them to the generated Dagger factory for
 * FavoritesFeatureDependenciesComponent. Each call to create makes a new component instance, so
 * callers that want one shared graph must keep the result themselves.
 */
package com.calbelor.dependencies

import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.analytics.favorites.di.FavoritesAnalyticsComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.favorites.di.CoreFavoritesComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.dependencies.impl.DaggerFavoritesFeatureDependenciesComponent
import com.calbelor.feature.favorites.di.FavoritesFeatureDependencies
import com.calbelor.navigator.ScreenNavigatorComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.utils.di.CoreUtilsComponent

/**
 * Arguments are passed by name, so their order here need not match the factory's parameter order.
 * The return type is the feature's interface, which keeps the internal component type out of
 * callers' view.
 */
fun favoritesFeatureDependencies(): FavoritesFeatureDependencies =
    DaggerFavoritesFeatureDependenciesComponent.factory().create(
        appAnalyticsApi = AppAnalyticsComponent.get(),
        applicationApi = ApplicationComponent.get(),
        coreFavoritesApi = CoreFavoritesComponent.get(),
        coreProfileApi = CoreProfileComponent.get(),
        coreUtilsApi = CoreUtilsComponent.get(),
        favoritesAnalyticsApi = FavoritesAnalyticsComponent.get(),
        calbelorSdkApi = CalbelorSdkComponent.get(),
        screenNavigatorApi = ScreenNavigatorComponent.get()
    )
