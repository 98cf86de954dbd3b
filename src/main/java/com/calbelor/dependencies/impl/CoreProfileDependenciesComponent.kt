/*
 * Dagger component that satisfies CoreProfileDependencies from the application component alone;
 * the network, search, database and app analytics components all take CoreProfileApi, so profile
 * has to be built early.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.core.profile.di.CoreProfileDependencies

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
    ],
)
internal interface CoreProfileDependenciesComponent : CoreProfileDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
        ): CoreProfileDependenciesComponent
    }
}
