/*
 * Dagger component that satisfies CoreDatabaseDependencies from five upstream components.
 * CoreDatabaseInitializer builds it by passing ApplicationComponent, CoreProfileComponent,
 * CoreUtilsComponent, CalbelorSdkComponent and NetworkComponent to create, so those must be
 * initialised first.
 */
package com.calbelor.dependencies.impl

import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.db.di.CoreDatabaseDependencies
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        CoreProfileApi::class,
        CoreUtilsApi::class,
        CalbelorSdkApi::class,
        NetworkApi::class,
    ],
)
internal interface CoreDatabaseDependenciesComponent : CoreDatabaseDependencies {

    @Component.Factory
    interface Factory {
        /**
         * Dagger matches each parameter to a listed dependency by its type.
         */
        fun create(
            applicationApi: ApplicationApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            calbelorSdkApi: CalbelorSdkApi,
            networkApi: NetworkApi,
        ): CoreDatabaseDependenciesComponent
    }
}
