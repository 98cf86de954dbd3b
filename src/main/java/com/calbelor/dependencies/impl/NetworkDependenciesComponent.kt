/*
 * Dagger component that satisfies NetworkDependencies from seven upstream components, among them
 * app and base analytics, developer settings and network keys. Those analytics components need
 * only NetworkKeysApi, which is what lets them exist before this one.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.api.di.NetworkDependencies
import com.calbelor.api.di.NetworkKeysApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.developer.CoreDeveloperApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

@Component(
    dependencies = [
        AppAnalyticsApi::class,
        ApplicationApi::class,
        BaseAnalyticsApi::class,
        CoreDeveloperApi::class,
        CoreProfileApi::class,
        CoreUtilsApi::class,
        NetworkKeysApi::class,
    ],
)
internal interface NetworkDependenciesComponent : NetworkDependencies {

    @Component.Builder
    interface Builder {
        fun appAnalyticsApi(appAnalyticsApi: AppAnalyticsApi): Builder
        fun applicationApi(applicationApi: ApplicationApi): Builder
        fun baseAnalyticsApi(baseAnalyticsApi: BaseAnalyticsApi): Builder
        fun coreDeveloperApi(coreDeveloperApi: CoreDeveloperApi): Builder
        fun coreProfileApi(coreProfileApi: CoreProfileApi): Builder
        fun coreUtilsApi(coreUtilsApi: CoreUtilsApi): Builder
        fun networkKeysApi(networkKeysApi: NetworkKeysApi): Builder
        /**
         * build() throws IllegalStateException if any of the seven setters above was not called,
         * because every listed dependency is required.
         */
        fun build(): NetworkDependenciesComponent
    }
}
