/*
 * Dagger component that satisfies CoreRateUsDependencies from the application component alone; the
 * rate-us feature component later takes CoreRateUsApi as one of its inputs.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.core.rateus.di.CoreRateUsDependencies

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
    ],
)
internal interface CoreRateUsDependenciesComponent : CoreRateUsDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
        ): CoreRateUsDependenciesComponent
    }
}
