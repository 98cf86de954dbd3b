/*
 * Dagger component that satisfies BaseAnalyticsDependencies from the application and network key
 * components only; since it needs no NetworkApi, it can be built ahead of the network component,
 * which takes BaseAnalyticsApi.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.di.BaseAnalyticsDependencies
import com.calbelor.api.di.NetworkKeysApi
import com.calbelor.app.ApplicationApi

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        NetworkKeysApi::class,
    ],
)
internal interface BaseAnalyticsDependenciesComponent : BaseAnalyticsDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            networkKeysApi: NetworkKeysApi,
        ): BaseAnalyticsDependenciesComponent
    }
}
