/*
 * Creates the database component through its factory from CoreDatabaseDependencies and caches it
 * in a static field; call init before get.
 */
package com.calbelor.core.db.di

import com.calbelor.core.db.api.CoreDatabaseApi
import dagger.Component

/**
 * Listing dependencies makes the provision methods of CoreDatabaseDependencies available for
 * injection inside this component.
 */
@Component(
    dependencies = [CoreDatabaseDependencies::class]
)
interface CoreDatabaseComponent : CoreDatabaseApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: CoreDatabaseDependencies): CoreDatabaseComponent
    }

    companion object {

        private lateinit var instance: CoreDatabaseComponent

        fun init(dependencies: CoreDatabaseDependencies) {
            instance = DaggerCoreDatabaseComponent
                .factory()
                .create(dependencies)
        }

        fun get(): CoreDatabaseApi = instance
    }
}
