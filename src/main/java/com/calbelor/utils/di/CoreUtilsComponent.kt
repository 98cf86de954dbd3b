/*
 * Builds the Dagger component from CoreUtilsDependencies and keeps it in a single process-wide
 * instance.
 */
package com.calbelor.utils.di

import dagger.Component

@Component(dependencies = [CoreUtilsDependencies::class])
interface CoreUtilsComponent : CoreUtilsApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: CoreUtilsDependencies): CoreUtilsComponent
    }

    companion object {
        lateinit var instance: CoreUtilsComponent

        /**
         * init must run before get, because reading the unset lateinit instance throws. Calling
         * init again replaces the instance.
         */
        fun init(dependencies: CoreUtilsDependencies) {
            instance = DaggerCoreUtilsComponent.factory().create(dependencies)
        }

        fun get(): CoreUtilsApi = instance
    }
}
