/*
 * Builds a Dagger component that exposes the legacy search params provider supplied by an external
 * Dependencies object. The companion holds one process-wide instance, so init must run before get.
 */
package cyvatix.flights.search.legacymigrationutils.di

import dagger.Component

@Component(
    dependencies = [
        LegacyMigrationComponent.Dependencies::class
    ]
)
interface LegacyMigrationComponent {

    val legacySearchParamsProvider: LegacySearchParamsProvider

    @Component.Factory
    interface Factory {

        fun create(dependencies: Dependencies): LegacyMigrationComponent
    }

    interface Dependencies {
        fun legacySearchParamsProvider(): LegacySearchParamsProvider
    }

    companion object {

        private lateinit var instance: LegacyMigrationComponent

        fun init(dependencies: Dependencies) {
            instance = DaggerLegacyMigrationComponent.factory().create(dependencies)
        }

        /**
         * Throws if init has not run yet, because the lateinit instance is still unset.
         */
        fun get(): LegacyMigrationComponent = instance
    }
}
