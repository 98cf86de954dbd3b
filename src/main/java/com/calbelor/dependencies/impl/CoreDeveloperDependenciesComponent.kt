/*
 * Dagger component that satisfies CoreDeveloperDependencies from the application component alone,
 * so it can be built once the application component is ready.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.core.developer.di.CoreDeveloperDependencies

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
    ],
)
internal interface CoreDeveloperDependenciesComponent : CoreDeveloperDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
        ): CoreDeveloperDependenciesComponent
    }
}
