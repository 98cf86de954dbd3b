/*
 * Declares the Dagger component that fulfils the hotel screen's dependency interface. It draws on
 * seventeen provided APIs, including analytics, network, network keys, search, filters, favorites,
 * location and a feature navigator. It has no modules, so every binding the hotel screen needs
 * must be exposed by one of them. Whoever creates it must first obtain all seventeen APIs.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.api.di.NetworkApi
import com.calbelor.api.di.NetworkKeysApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.account.sync.api.CoreAccountDataSyncApi
import com.calbelor.core.developer.CoreDeveloperApi
import com.calbelor.core.email.CoreFeedbackEmailApi
import com.calbelor.core.favorites.CoreFavoritesApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.location.CoreLocationApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.search.CoreSearchApi
import com.calbelor.dependencies.navigator.FeatureNavigatorApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.ui.screen.hotel.di.HotelFeatureDependencies
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

/**
 * Each of these seventeen classes has a matching create parameter below. Dagger rejects the
 * component at build time if a listed dependency has no parameter.
 */
@Component(
    dependencies = [
        AppAnalyticsApi::class,
        ApplicationApi::class,
        BaseAnalyticsApi::class,
        CoreAccountDataSyncApi::class,
        CoreDeveloperApi::class,
        CoreFavoritesApi::class,
        CoreFeedbackEmailApi::class,
        CoreFiltersApi::class,
        CoreLocationApi::class,
        CoreProfileApi::class,
        CoreSearchApi::class,
        CoreUtilsApi::class,
        FeatureNavigatorApi::class,
        CalbelorSdkApi::class,
        NetworkApi::class,
        NetworkKeysApi::class,
        SearchAnalyticsApi::class,
    ],
)
/**
 * The hotel dependency interface is implemented entirely by code Dagger generates from this
 * component.
 */
internal interface HotelFeatureDependenciesComponent : HotelFeatureDependencies {

    @Component.Factory
    interface Factory {

        /**
         * Every argument is required. Dagger's generated factory rejects a null for any of the
         * seventeen, and the result is a new component each time, with no caching across calls.
         */
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            coreAccountDataSyncApi: CoreAccountDataSyncApi,
            coreDeveloperApi: CoreDeveloperApi,
            coreFavoritesApi: CoreFavoritesApi,
            coreFeedbackEmailApi: CoreFeedbackEmailApi,
            coreFiltersApi: CoreFiltersApi,
            coreLocationApi: CoreLocationApi,
            coreProfileApi: CoreProfileApi,
            coreSearchApi: CoreSearchApi,
            coreUtilsApi: CoreUtilsApi,
            featureNavigatorApi: FeatureNavigatorApi,
            calbelorSdkApi: CalbelorSdkApi,
            networkApi: NetworkApi,
            networkKeysApi: NetworkKeysApi,
            searchAnalyticsApi: SearchAnalyticsApi,
        ): HotelFeatureDependenciesComponent
    }
}
