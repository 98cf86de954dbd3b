/*
 * Builds the auth Dagger component around an AuthFeatureAvailability passed in by the caller and
 * keeps it in a static field. init must run before get, because get reads a lateinit field.
 */
package com.calbelor.core.auth.di

import com.calbelor.core.auth.CoreAuthApi
import com.calbelor.core.auth.feature.AuthFeatureAvailability
import dagger.BindsInstance
import dagger.Component

@Component()
interface CoreAuthComponent : CoreAuthApi {
    @Component.Builder
    interface Builder {
        /**
         * BindsInstance puts the given object into the graph unchanged, so authAvailability
         * returns that same object.
         */
        @BindsInstance
        fun bindAuthFeatureAvailability(impl: AuthFeatureAvailability): Builder
        fun build(): CoreAuthComponent
    }

    companion object {

        private lateinit var instance: CoreAuthComponent

        fun init(authAvailability: AuthFeatureAvailability) {
            instance = DaggerCoreAuthComponent.builder()
                .bindAuthFeatureAvailability(authAvailability)
                .build()
        }

        fun get(): CoreAuthComponent = instance
    }
}
