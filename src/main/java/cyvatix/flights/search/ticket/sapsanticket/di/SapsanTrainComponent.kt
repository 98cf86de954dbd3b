/*
 * Declares the contract for a component that exposes a SapsanTrainPresenter. Its nested Factory
 * builds the component from a fragment module, both ticket dependency sets, the initial ticket
 * parameters and an optional subscription id.
 */
package cyvatix.flights.search.ticket.sapsanticket.di

import cyvatix.flights.search.ticket.TicketInitialDependencies
import cyvatix.flights.search.ticket.di.TicketDependencies
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.sapsanticket.SapsanTrainPresenter
import ru.cyvatix.di.FragmentModule

interface SapsanTrainComponent {
    val sapsanTrainPresenter: SapsanTrainPresenter

    /**
     * The subscriptionId argument may be null, so implementations must accept its absence.
     */
    interface Factory {
        fun create(
            fragmentModule: FragmentModule,
            ticketInitialDependencies: TicketInitialDependencies,
            ticketDependencies: TicketDependencies,
            initialParams: TicketInitialParams,
            subscriptionId: String?
        ): SapsanTrainComponent
    }
}
