/*
 * Dagger component that combines NetworkModule with NetworkDependencies supplied from outside,
 * held in one process-wide instance. init must run before get, because get reads a lateinit field
 * and throws UninitializedPropertyAccessException until then. A later init replaces the instance
 * that subsequent get calls return.
 */
package com.calbelor.api.di

import dagger.Component

@Suppress("MemberVisibilityCanBePrivate")
@Component(
    modules = [NetworkModule::class],
    dependencies = [NetworkDependencies::class]
)
interface NetworkComponent : NetworkApi {

    @Component.Builder
    interface Builder {

        fun networkModule(module: NetworkModule): Builder

        fun networkDependencies(dependencies: NetworkDependencies): Builder

        fun build(): NetworkComponent
    }

    companion object {
        private lateinit var instance: NetworkComponent

        @Suppress("DEPRECATION")
        fun init(
            networkDependencies: NetworkDependencies,
            networkModule: NetworkModule
        ) {
            instance =
                DaggerNetworkComponent.builder()
                    .networkDependencies(networkDependencies)
                    .networkModule(networkModule)
                    .build()
        }

        fun get(): NetworkApi = instance
    }
}
