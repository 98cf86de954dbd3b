/*
 * Holds one Dagger-built rate-us component in a static field. init must run before get, since
 * reading the unset lateinit instance throws.
 */
package com.calbelor.core.rateus.di

import com.calbelor.core.rateus.CoreRateUsApi

interface CoreRateUsComponent : CoreRateUsApi {

    interface Factory {
        fun create(dependencies: CoreRateUsDependencies): CoreRateUsComponent
    }

    companion object {
        private lateinit var instance: CoreRateUsApi
        fun init(dependencies: CoreRateUsDependencies) {
            instance = DaggerCoreRateUsComponent.factory().create(dependencies)
        }

        fun get(): CoreRateUsApi = instance
    }
}
