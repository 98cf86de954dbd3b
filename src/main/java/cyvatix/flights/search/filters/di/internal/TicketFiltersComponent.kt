/*
 * The internal Dagger component for the filters screen. It is built from CyvatixDependencies and a
 * FragmentModule, and it injects FiltersFragment and exposes the presenter. ViewStateFactoryModule
 * chooses which view-state factory version the graph uses.
 */
package cyvatix.flights.search.filters.di.internal

import cyvatix.flights.search.filters.presentation.FiltersContract
import cyvatix.flights.search.filters.presentation.FiltersFragment
import dagger.Component
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.di.FragmentModule

@Component(
    dependencies = [
        CyvatixDependencies::class
    ],
    modules = [
        FragmentModule::class,
        ViewStateFactoryModule::class,
    ]
)
internal interface TicketFiltersComponent {

    fun inject(fragment: FiltersFragment)
    val presenter: FiltersContract.Presenter

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: CyvatixDependencies,
            fragmentModule: FragmentModule
        ): TicketFiltersComponent
    }
}
