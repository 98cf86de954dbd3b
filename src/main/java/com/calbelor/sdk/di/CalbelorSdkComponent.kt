/*
 * Builds the Dagger graph for the SDK from the host-supplied dependencies and a module, and keeps
 * it in a static instance. Callers see it only as CalbelorSdkApi. init must run before get,
 * because reading the lateinit property before it is assigned throws.
 */
package com.calbelor.sdk.di

import com.calbelor.sdk.CalbelorSdkApi
import dagger.Component

@Component(modules = [CalbelorSdkModule::class], dependencies = [CalbelorSdkDependencies::class])
internal interface CalbelorSdkComponent : CalbelorSdkApi {

    @Component.Builder
    interface Builder {
        fun calbelorSdkDependencies(dependencies: CalbelorSdkDependencies): Builder
        fun calbelorSdkModule(module: CalbelorSdkModule): Builder
        fun build(): CalbelorSdkComponent
    }

    companion object {
        lateinit var instance: CalbelorSdkComponent

        fun init(
            calbelorSdkDependencies: CalbelorSdkDependencies,
            calbelorSdkModule: CalbelorSdkModule
        ) {
            // Calling init again replaces the graph, but objects taken from the earlier graph keep
            // their old instances.
            instance = DaggerCalbelorSdkComponent.builder()
                .calbelorSdkDependencies(calbelorSdkDependencies)
                .calbelorSdkModule(calbelorSdkModule)
                .build()
        }


        fun get(): CalbelorSdkApi {
            return instance
        }
    }
}
