/*
 * Builds and keeps one Dagger component that exposes CoreLocationApi from host-supplied
 * CoreLocationDependencies, so init must run before get.
 */
package com.calbelor.core.location.di

import com.calbelor.core.location.CoreLocationApi
import dagger.Component

@Component(dependencies = [CoreLocationDependencies::class])
interface CoreLocationComponent : CoreLocationApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: CoreLocationDependencies): CoreLocationComponent
    }

    companion object {
        lateinit var instance: CoreLocationComponent

        fun init(dependencies: CoreLocationDependencies) {
            instance = DaggerCoreLocationComponent.factory().create(dependencies)
        }

        /**
         * Because instance is lateinit, calling this before init throws
         * UninitializedPropertyAccessException.
         */
        fun get(): CoreLocationApi = instance
    }
}
