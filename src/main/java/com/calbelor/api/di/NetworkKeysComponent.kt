/*
 * Dagger component for the NetworkKeysModule bindings, stored in one lateinit instance that get
 * returns as NetworkKeysApi.
 */
package com.calbelor.api.di

import dagger.Component

@Component(
    modules = [NetworkKeysModule::class],
    dependencies = [NetworkKeysDependencies::class]
)
interface NetworkKeysComponent : NetworkKeysApi {

    @Component.Builder
    interface Builder {

        fun networkKeysModule(module: NetworkKeysModule): Builder

        fun networkKeysDependencies(dependencies: NetworkKeysDependencies): Builder

        fun build(): NetworkKeysComponent
    }

    companion object {

        private lateinit var instance: NetworkKeysComponent

        /**
         * Builds the module from the given token and host postfix, either of which may be null and
         * is resolved inside the module; get throws until this has run.
         */
        @Suppress("DEPRECATION")
        fun init(token: String?, hostPostfix: String?, networkKeysDependencies: NetworkKeysDependencies) {
            instance = DaggerNetworkKeysComponent.builder()
                    .networkKeysModule(NetworkKeysModule(token, hostPostfix))
                    .networkKeysDependencies(networkKeysDependencies)
                    .build()
        }

        fun get(): NetworkKeysApi = instance
    }
}
