/*
 * Dagger component that satisfies FiltersAnalyticsDependencies from seven upstream components. It
 * takes AppAnalyticsApi, BaseAnalyticsApi and SearchAnalyticsApi together, so filter analytics
 * comes after search analytics, which itself needs app and base analytics and the SDK.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.filters.di.FiltersAnalyticsDependencies
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

@Component(
    dependencies = [
        AppAnalyticsApi::class,
        ApplicationApi::class,
        BaseAnalyticsApi::class,
        CoreUtilsApi::class,
        CalbelorSdkApi::class,
        CoreFiltersApi::class,
        SearchAnalyticsApi::class,
    ],
)
internal interface FiltersAnalyticsDependenciesComponent : FiltersAnalyticsDependencies {

    @Component.Factory
    interface Factory {
        /**
         * Takes one argument per listed dependency; none is optional, so every upstream component
         * must exist at the call.
         */
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            coreUtilsApi: CoreUtilsApi,
            calbelorSdkApi: CalbelorSdkApi,
            coreFiltersApi: CoreFiltersApi,
            searchAnalyticsApi: SearchAnalyticsApi,
        ): FiltersAnalyticsDependenciesComponent
    }
}
