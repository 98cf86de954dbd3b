/*
 * Dagger component that satisfies CoreSearchDependencies from the application, profile, utils and
 * SDK components. It takes no NetworkApi directly, but the SDK component does, so the network
 * component must still exist first.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.search.di.CoreSearchDependencies
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        CoreProfileApi::class,
        CoreUtilsApi::class,
        CalbelorSdkApi::class,
    ],
)
internal interface CoreSearchDependenciesComponent : CoreSearchDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            profileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            calbelorSdkApi: CalbelorSdkApi,
        ): CoreSearchDependenciesComponent
    }
}
