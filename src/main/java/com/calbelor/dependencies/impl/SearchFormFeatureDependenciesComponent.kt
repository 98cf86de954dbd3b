/*
 * Declares the Dagger component for the nested search form. Unlike the other components in this
 * package, it is scoped, adds its own SearchFormFeatureModule on top of nine provided APIs, and is
 * assembled through a builder instead of a factory. Callers chain the setters and finish with
 * build().
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.db.api.CoreDatabaseApi
import com.calbelor.core.location.CoreLocationApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.dependencies.navigator.FeatureNavigatorApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.ui.screen.searchform.nested.SearchFormFeatureDependencies
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

/**
 * Bindings in SearchFormFeatureModule marked with this scope are created once per component
 * instance and reused within it.
 */
@SearchFormFeatureScope
@Component(
    dependencies = [
        AppAnalyticsApi::class,
        ApplicationApi::class,
        CoreDatabaseApi::class,
        CoreLocationApi::class,
        CoreProfileApi::class,
        CoreUtilsApi::class,
        FeatureNavigatorApi::class,
        CalbelorSdkApi::class,
        NetworkApi::class,
    ],
    modules = [SearchFormFeatureModule::class],
)
internal interface SearchFormFeatureDependenciesComponent : SearchFormFeatureDependencies {

    /**
     * Each setter stores its argument and returns the same builder, so calls can be chained in any
     * order before build().
     */
    @Component.Builder
    interface Builder {

        fun appAnalyticsApi(appAnalyticsApi: AppAnalyticsApi): Builder

        fun applicationApi(applicationApi: ApplicationApi): Builder

        fun coreDatabaseApi(coreDatabaseApi: CoreDatabaseApi): Builder

        fun coreLocationApi(coreLocationApi: CoreLocationApi): Builder

        fun coreProfileApi(coreProfileApi: CoreProfileApi): Builder

        fun coreUtilsApi(coreUtilsApi: CoreUtilsApi): Builder

        fun featureNavigatorApi(featureNavigatorApi: FeatureNavigatorApi): Builder

        fun calbelorSdkApi(calbelorSdkApi: CalbelorSdkApi): Builder

        fun networkApi(networkApi: NetworkApi): Builder

        /**
         * Supplies the module instance the component uses for its own bindings, beyond what the
         * nine APIs expose.
         */
        fun searchFormFeatureModule(module: SearchFormFeatureModule): Builder

        /**
         * Dagger's generated build() throws if any required dependency setter was never called. If
         * a setter is called twice, the later value is used.
         */
        fun build(): SearchFormFeatureDependenciesComponent
    }
}
