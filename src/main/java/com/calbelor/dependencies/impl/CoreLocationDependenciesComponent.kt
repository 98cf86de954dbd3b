/*
 * Dagger component that satisfies CoreLocationDependencies from the application, utils and network
 * components; since it takes the full NetworkApi, it can only be created after the network
 * component and everything that component depends on.
 */
package com.calbelor.dependencies.impl

import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.location.di.CoreLocationDependencies
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        CoreUtilsApi::class,
        NetworkApi::class,
    ],
)
internal interface CoreLocationDependenciesComponent : CoreLocationDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            coreUtilsApi: CoreUtilsApi,
            networkApi: NetworkApi,
        ): CoreLocationDependenciesComponent
    }
}
