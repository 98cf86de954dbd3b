/*
 * Component contract for the ticket screen that hands out its TicketPresenter and is built through
 * the nested Factory.
 */
package cyvatix.flights.search.ticket.di

import cyvatix.flights.search.ticket.TicketInitialDependencies
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.presentation.presenter.TicketPresenter

import ru.cyvatix.di.FragmentModule

interface TicketComponent {

    fun getPresenter(): TicketPresenter

    interface Factory {
        /**
         * subscriptionId may be null here, unlike in SubscriptionTicketComponent.Factory, and
         * plain TicketDependencies are enough.
         */
        fun create(
            fragmentModule: FragmentModule,
            ticketInitialDependencies: TicketInitialDependencies,
            ticketDependencies: TicketDependencies,
            initialParams: TicketInitialParams,
            subscriptionId: String?
        ): TicketComponent
    }
}
