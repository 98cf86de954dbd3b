/*
 * Dagger component that satisfies SearchAnalyticsDependencies from the app analytics, application,
 * base analytics and SDK components; because it needs CalbelorSdkApi, it waits for the SDK
 * component and therefore for the network component, unlike app and base analytics.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.search.di.SearchAnalyticsDependencies
import com.calbelor.app.ApplicationApi
import com.calbelor.sdk.CalbelorSdkApi

import dagger.Component

@Component(
    dependencies = [
        AppAnalyticsApi::class,
        ApplicationApi::class,
        BaseAnalyticsApi::class,
        CalbelorSdkApi::class,
    ],
)
internal interface SearchAnalyticsDependenciesComponent : SearchAnalyticsDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            calbelorSdkApi: CalbelorSdkApi,
        ): SearchAnalyticsDependenciesComponent
    }
}
