/*
 * A Dagger component for the core filters module, kept in one static slot. init has to run before
 * get, or the lateinit instance throws. Each later call to init replaces the component.
 */
package com.calbelor.core.filters.di

import com.calbelor.core.filters.CoreFiltersApi
import dagger.Component

@CoreFiltersScope
@Component(
    dependencies = [CoreFiltersDependencies::class],
)
interface CoreFiltersComponent : CoreFiltersApi {

    companion object {

        private lateinit var instance: CoreFiltersComponent

        fun init(coreFiltersDependencies: CoreFiltersDependencies) {
            instance = DaggerCoreFiltersComponent.factory()
                .create(coreFiltersDependencies)
        }

        fun get(): CoreFiltersApi {
            return instance
        }
    }

    @Component.Factory
    interface Factory {

        fun create(dependencies: CoreFiltersDependencies): CoreFiltersComponent
    }
}
