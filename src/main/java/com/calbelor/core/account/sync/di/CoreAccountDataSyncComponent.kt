/*
 * Keeps a single Dagger component, built with no inputs, that serves CoreAccountDataSyncApi.
 */
package com.calbelor.core.account.sync.di

import com.calbelor.core.account.sync.api.CoreAccountDataSyncApi
import dagger.Component

@Component()
interface CoreAccountDataSyncComponent : CoreAccountDataSyncApi {

    companion object {

        private lateinit var instance: CoreAccountDataSyncComponent

        fun init() {
            instance = DaggerCoreAccountDataSyncComponent.create()
        }

        /**
         * Reading the lateinit field before init throws UninitializedPropertyAccessException.
         */
        fun get(): CoreAccountDataSyncApi = instance
    }
}
