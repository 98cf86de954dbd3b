/*
 * Dagger component that satisfies RateUsFeatureDependencies from the application, base analytics,
 * utils, feedback email and rate-us components, plus a RateUsConfig supplied by whoever calls
 * create.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.email.CoreFeedbackEmailApi
import com.calbelor.core.rateus.CoreRateUsApi
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.rateus.RateUsFeatureDependencies
import com.calbelor.utils.di.CoreUtilsApi

import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        BaseAnalyticsApi::class,
        CoreUtilsApi::class,
        CoreFeedbackEmailApi::class,
        CoreRateUsApi::class,
    ],
)
internal interface RateUsFeatureDependenciesComponent : RateUsFeatureDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance rateUsConfig: RateUsConfig,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            coreUtilsApi: CoreUtilsApi,
            feedbackEmailApi: CoreFeedbackEmailApi,
            rateUsApi: CoreRateUsApi,
        ): RateUsFeatureDependenciesComponent
    }
}
