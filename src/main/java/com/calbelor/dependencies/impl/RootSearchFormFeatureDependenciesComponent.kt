/*
 * Declares the Dagger component that fulfils the root search form's dependency interface from four
 * provided APIs: app analytics, application, base analytics and the SDK API. It has no modules.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.app.ApplicationApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.ui.screen.searchform.root.RootSearchFormFeatureDependencies

import dagger.Component

@Component(
    dependencies = [
        AppAnalyticsApi::class,
        ApplicationApi::class,
        BaseAnalyticsApi::class,
        CalbelorSdkApi::class,
    ],
)
internal interface RootSearchFormFeatureDependenciesComponent : RootSearchFormFeatureDependencies {

    @Component.Factory
    interface Factory {

        /**
         * All four arguments are required non-null by Dagger's generated factory.
         */
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            calbelorSdkApi: CalbelorSdkApi,
        ): RootSearchFormFeatureDependenciesComponent
    }
}
