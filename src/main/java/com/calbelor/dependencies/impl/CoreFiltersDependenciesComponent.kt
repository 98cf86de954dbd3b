/*
 * Declares a Dagger component that fulfils the core filters module's dependency interface using
 * six provided APIs, among them core favorites and core profile. Without its own modules, it can
 * only serve bindings those APIs expose.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.core.developer.CoreDeveloperApi
import com.calbelor.core.favorites.CoreFavoritesApi
import com.calbelor.core.filters.di.CoreFiltersDependencies
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        CoreDeveloperApi::class,
        CoreFavoritesApi::class,
        CoreProfileApi::class,
        CoreUtilsApi::class,
        CalbelorSdkApi::class,
    ],
)
internal interface CoreFiltersDependenciesComponent : CoreFiltersDependencies {

    @Component.Factory
    interface Factory {

        /**
         * Dagger requires one parameter here for each class in the dependencies list, so adding or
         * removing a dependency means changing both places together.
         */
        fun create(
            applicationApi: ApplicationApi,
            coreDeveloperApi: CoreDeveloperApi,
            coreFavoritesApi: CoreFavoritesApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            calbelorSdkApi: CalbelorSdkApi,
        ): CoreFiltersDependenciesComponent
    }
}
