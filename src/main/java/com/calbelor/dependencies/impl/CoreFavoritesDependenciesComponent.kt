/*
 * Declares a Dagger component that fulfils the core favorites module's dependency interface. It
 * has no modules of its own, so every binding that interface requires must be exposed by one of
 * its four dependency APIs.
 */
package com.calbelor.dependencies.impl

import com.calbelor.core.account.sync.api.CoreAccountDataSyncApi
import com.calbelor.core.db.api.CoreDatabaseApi
import com.calbelor.core.favorites.di.CoreFavoritesDependencies
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

import dagger.Component

@Component(
    dependencies = [
        CoreAccountDataSyncApi::class,
        CoreDatabaseApi::class,
        CoreUtilsApi::class,
        CalbelorSdkApi::class,
    ],
)
internal interface CoreFavoritesDependenciesComponent : CoreFavoritesDependencies {

    @Component.Factory
    interface Factory {

        /**
         * Dagger's generated factory rejects null arguments, so all four APIs must already exist
         * before this is called.
         */
        fun create(
            coreAccountDataSyncApi: CoreAccountDataSyncApi,
            coreDatabaseApi: CoreDatabaseApi,
            coreUtilsApi: CoreUtilsApi,
            calbelorSdkApi: CalbelorSdkApi,
        ): CoreFavoritesDependenciesComponent
    }
}
