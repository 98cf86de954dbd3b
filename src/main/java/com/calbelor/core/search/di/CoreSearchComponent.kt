/*
 * Builds the search component from supplied dependencies, keeps it statically, and exposes it only
 * as the search API.
 */
package com.calbelor.core.search.di

import com.calbelor.core.search.CoreSearchApi
import dagger.Component

internal interface CoreSearchComponent : CoreSearchApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: CoreSearchDependencies): CoreSearchComponent
    }

    companion object {

        private lateinit var instance: CoreSearchComponent

        fun init(dependencies: CoreSearchDependencies) {
            instance = DaggerCoreSearchComponent.factory().create(dependencies)
        }

        /**
         * Throws if init has not run yet, since instance is lateinit.
         */
        fun get(): CoreSearchApi = instance
    }
}
