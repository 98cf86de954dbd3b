/*
 * Dagger component that builds the global results objects from its two modules and its external
 * dependencies. By extending GlobalResultsApi it exposes the searches register and the scope
 * observer, and the companion create hides the generated factory.
 */
package cyvatix.flights.search.results.global.di

import cyvatix.flights.search.results.global.GlobalResultsApi

import dagger.Component

@Component(
    modules = [
        GlobalResultsModule::class,
        GlobalResultsBindModule::class
    ],
    dependencies = [GlobalResultsDependencies::class]
)
interface GlobalResultsComponent : GlobalResultsApi {

    @Component.Factory
    interface Factory {

        fun create(dependencies: GlobalResultsDependencies): GlobalResultsComponent
    }

    companion object {

        fun create(dependencies: GlobalResultsDependencies): GlobalResultsComponent {
            return DaggerGlobalResultsComponent.factory()
                .create(dependencies)
        }
    }
}
