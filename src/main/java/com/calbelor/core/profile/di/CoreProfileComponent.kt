/*
 * Builds and keeps one Dagger component that exposes CoreProfileApi, assembled from host-supplied
 * CoreProfileDependencies and CoreProfileModule, so init must run before get.
 */
package com.calbelor.core.profile.di

import com.calbelor.core.profile.CoreProfileApi
import dagger.Component

@Component(dependencies = [CoreProfileDependencies::class], modules = [CoreProfileModule::class])
interface CoreProfileComponent : CoreProfileApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: CoreProfileDependencies): CoreProfileComponent
    }

    companion object {
        /**
         * This is lateinit, so reading it before init throws UninitializedPropertyAccessException.
         */
        lateinit var instance: CoreProfileComponent

        fun init(dependencies: CoreProfileDependencies) {
            instance = DaggerCoreProfileComponent.factory().create(dependencies)
        }

        fun get(): CoreProfileApi = instance
    }
}
