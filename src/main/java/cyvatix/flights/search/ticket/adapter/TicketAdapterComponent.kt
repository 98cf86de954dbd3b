/*
 * Dagger component that implements the adapter API from host-supplied dependencies; the companion
 * create builds a new component through the generated factory on every call.
 */
package cyvatix.flights.search.ticket.adapter

import dagger.Component

@Component(dependencies = [TicketAdapterDependencies::class])
@TicketAdapterScope
interface TicketAdapterComponent : TicketAdapterApi {
    @Component.Factory
    interface Factory {
        fun create(dependencies: TicketAdapterDependencies): TicketAdapterComponent
    }

    companion object {
        fun create(dependencies: TicketAdapterDependencies): TicketAdapterComponent =
            DaggerTicketAdapterComponent
                .factory()
                .create(dependencies)
    }
}
