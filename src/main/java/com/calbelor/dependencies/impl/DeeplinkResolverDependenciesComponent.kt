/*
 * Dagger component that satisfies DeeplinkResolverDependencies from six upstream components.
 * Because it needs CoreDatabaseApi and NetworkApi, it can only be created after the database
 * component, which itself waits for the profile, utils, SDK and network components.
 */
package com.calbelor.dependencies.impl

import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.db.api.CoreDatabaseApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.deeplink.DeeplinkResolverDependencies
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

@Component(
    dependencies = [
        CoreProfileApi::class,
        ApplicationApi::class,
        CoreUtilsApi::class,
        CoreDatabaseApi::class,
        CalbelorSdkApi::class,
        NetworkApi::class,
    ],
)
internal interface DeeplinkResolverDependenciesComponent : DeeplinkResolverDependencies {

    @Component.Factory
    interface Factory {
        /**
         * Unlike the other factories here, this one lists profile first; callers must pass the
         * arguments in this order.
         */
        fun create(
            coreProfileApi: CoreProfileApi,
            applicationApi: ApplicationApi,
            coreUtilsApi: CoreUtilsApi,
            coreDatabaseApi: CoreDatabaseApi,
            calbelorSdkApi: CalbelorSdkApi,
            networkApi: NetworkApi,
        ): DeeplinkResolverDependenciesComponent
    }
}
