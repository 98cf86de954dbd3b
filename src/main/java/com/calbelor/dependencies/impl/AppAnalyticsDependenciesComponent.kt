/*
 * Dagger component that satisfies AppAnalyticsDependencies from the application, base analytics,
 * profile and network key components. It takes NetworkKeysApi rather than NetworkApi, so app
 * analytics can be built before the network component, which itself depends on AppAnalyticsApi.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.di.AppAnalyticsDependencies
import com.calbelor.api.di.NetworkKeysApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.profile.CoreProfileApi

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        BaseAnalyticsApi::class,
        CoreProfileApi::class,
        NetworkKeysApi::class,
    ],
)
internal interface AppAnalyticsDependenciesComponent : AppAnalyticsDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            profileApi: CoreProfileApi,
            networkKeysApi: NetworkKeysApi,
        ): AppAnalyticsDependenciesComponent
    }
}
