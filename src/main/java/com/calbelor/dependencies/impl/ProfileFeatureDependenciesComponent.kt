/*
 * Declares the Dagger component that fulfils the profile feature's dependency interface from
 * thirteen provided APIs, among them auth, account data sync, rate-us, feedback email, network and
 * a feature navigator. It has no modules, so each binding the profile feature asks for must be
 * exposed by one of these APIs.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.account.sync.api.CoreAccountDataSyncApi
import com.calbelor.core.auth.CoreAuthApi
import com.calbelor.core.developer.CoreDeveloperApi
import com.calbelor.core.email.CoreFeedbackEmailApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.rateus.CoreRateUsApi
import com.calbelor.dependencies.navigator.FeatureNavigatorApi
import com.calbelor.feature.profile.di.ProfileFeatureDependencies
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

/**
 * The thirteen dependency classes here correspond one to one with the create parameters below, and
 * keeping both lists in step is required for Dagger to generate the component.
 */
@Component(
    dependencies = [
        AppAnalyticsApi::class,
        ApplicationApi::class,
        BaseAnalyticsApi::class,
        CoreAccountDataSyncApi::class,
        CoreAuthApi::class,
        CoreDeveloperApi::class,
        CoreFeedbackEmailApi::class,
        CoreProfileApi::class,
        CoreRateUsApi::class,
        CoreUtilsApi::class,
        FeatureNavigatorApi::class,
        CalbelorSdkApi::class,
        NetworkApi::class,
    ],
)
internal interface ProfileFeatureDependenciesComponent : ProfileFeatureDependencies {

    @Component.Factory
    interface Factory {

        /**
         * Generated code rejects null for any argument. Each call builds a fresh component, so
         * state tied to a component instance is not shared between calls.
         */
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            coreAccountDataSyncApi: CoreAccountDataSyncApi,
            coreAuthApi: CoreAuthApi,
            coreDeveloperApi: CoreDeveloperApi,
            coreFeedbackEmailApi: CoreFeedbackEmailApi,
            coreProfileApi: CoreProfileApi,
            coreRateUsApi: CoreRateUsApi,
            coreUtilsApi: CoreUtilsApi,
            featureNavigatorApi: FeatureNavigatorApi,
            calbelorSdkApi: CalbelorSdkApi,
            networkApi: NetworkApi,
        ): ProfileFeatureDependenciesComponent
    }
}
