/*
 * Dagger component that satisfies NetworkKeysDependencies from the application and utils
 * components only; the app and base analytics, feedback email and network components take
 * NetworkKeysApi, so this one is built before them.
 */
package com.calbelor.dependencies.impl

import com.calbelor.api.di.NetworkKeysDependencies
import com.calbelor.app.ApplicationApi
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        CoreUtilsApi::class,
    ],
)
internal interface NetworkKeysDependenciesComponent : NetworkKeysDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            coreUtilsApi: CoreUtilsApi,
        ): NetworkKeysDependenciesComponent
    }
}
