/*
 * Dagger component that satisfies CoreFeedbackEmailDependencies from the application and network
 * key components, so NetworkKeysApi must exist before create; the rate-us feature component takes
 * CoreFeedbackEmailApi as one input.
 */
package com.calbelor.dependencies.impl

import com.calbelor.api.di.NetworkKeysApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.email.di.CoreFeedbackEmailDependencies

import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        NetworkKeysApi::class,
    ],
)
internal interface CoreFeedbackEmailDependenciesComponent : CoreFeedbackEmailDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            networkKeysApi: NetworkKeysApi,
        ): CoreFeedbackEmailDependenciesComponent
    }
}
