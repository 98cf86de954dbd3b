/*
 * Declares the Dagger component that fulfils the search screen's dependency interface. It uses
 * sixteen provided APIs spanning analytics for search, filters, favorites and the app, core
 * search, filters, favorites, location, profile and rate-us, network access and a feature
 * navigator. With no modules of its own, it can only supply bindings these APIs expose, so a new
 * need in the search feature must be met by one of them or by adding another dependency.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.favorites.FavoritesAnalyticsApi
import com.calbelor.analytics.filters.FiltersAnalyticsApi
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.developer.CoreDeveloperApi
import com.calbelor.core.favorites.CoreFavoritesApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.location.CoreLocationApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.rateus.CoreRateUsApi
import com.calbelor.core.search.CoreSearchApi
import com.calbelor.dependencies.navigator.FeatureNavigatorApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.ui.screen.search.SearchFeatureDependencies
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

/**
 * This sixteen-class list must match the create parameters below one for one; a mismatch makes
 * Dagger's code generation fail.
 */
@Component(
    dependencies = [
        AppAnalyticsApi::class,
        ApplicationApi::class,
        CoreDeveloperApi::class,
        CoreFavoritesApi::class,
        CoreFiltersApi::class,
        CoreLocationApi::class,
        CoreProfileApi::class,
        CoreRateUsApi::class,
        CoreSearchApi::class,
        CoreUtilsApi::class,
        FavoritesAnalyticsApi::class,
        FeatureNavigatorApi::class,
        FiltersAnalyticsApi::class,
        CalbelorSdkApi::class,
        NetworkApi::class,
        SearchAnalyticsApi::class,
    ],
)
/**
 * The search dependency interface gets its implementation from code Dagger generates for this
 * component.
 */
internal interface SearchFeatureDependenciesComponent : SearchFeatureDependencies {

    @Component.Factory
    interface Factory {

        /**
         * Each of the sixteen arguments is required non-null, and each call yields a separate
         * component instance.
         */
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            coreDeveloperApi: CoreDeveloperApi,
            coreFavoritesApi: CoreFavoritesApi,
            coreFiltersApi: CoreFiltersApi,
            coreLocationApi: CoreLocationApi,
            coreProfileApi: CoreProfileApi,
            coreRateUsApi: CoreRateUsApi,
            coreSearchApi: CoreSearchApi,
            coreUtilsApi: CoreUtilsApi,
            favoritesAnalyticsApi: FavoritesAnalyticsApi,
            featureNavigatorApi: FeatureNavigatorApi,
            filtersAnalyticsApi: FiltersAnalyticsApi,
            calbelorSdkApi: CalbelorSdkApi,
            networkApi: NetworkApi,
            searchAnalyticsApi: SearchAnalyticsApi,
        ): SearchFeatureDependenciesComponent
    }
}
