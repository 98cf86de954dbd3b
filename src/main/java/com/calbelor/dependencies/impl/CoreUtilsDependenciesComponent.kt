/*
 * Dagger component that satisfies CoreUtilsDependencies from the application component alone; many
 * of the other components here take CoreUtilsApi, so it is built early.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.utils.di.CoreUtilsDependencies

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
    ],
)
internal interface CoreUtilsDependenciesComponent : CoreUtilsDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
        ): CoreUtilsDependenciesComponent
    }
}
