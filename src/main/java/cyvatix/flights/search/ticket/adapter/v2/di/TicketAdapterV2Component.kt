/*
 * Declares a Dagger component in SearchAdapterV2Scope that exposes TicketInitialDependencies,
 * built from a TicketAdapterV2Dependencies instance and a TicketAdapterV2Module.
 */
package cyvatix.flights.search.ticket.adapter.v2.di

import cyvatix.flights.search.ticket.TicketInitialDependencies
import dagger.Component

@SearchAdapterV2Scope
@Component(
    modules = [
        TicketAdapterV2Module::class,
    ],
    dependencies = [
        TicketAdapterV2Dependencies::class,
    ]
)
interface TicketAdapterV2Component : TicketInitialDependencies {

    @Component.Builder
    interface Builder {

        /**
         * Both setters must be called before build, since Dagger cannot create the module itself
         * while it takes a constructor argument.
         */
        fun dependencies(dependencies: TicketAdapterV2Dependencies): Builder

        fun adapterModule(adapterModule: TicketAdapterV2Module): Builder

        fun build(): TicketAdapterV2Component
    }
}
