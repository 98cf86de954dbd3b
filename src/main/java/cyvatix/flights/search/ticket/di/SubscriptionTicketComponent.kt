/*
 * Component contract for the subscription ticket screen that exposes its presenter. The nested
 * Factory builds it from the fragment module, initial dependencies, subscription dependencies,
 * initial params and a subscription id.
 */
package cyvatix.flights.search.ticket.di

import cyvatix.flights.search.ticket.TicketInitialDependencies
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.presentation.presenter.SubscriptionTicketPresenter

import ru.cyvatix.di.FragmentModule

interface SubscriptionTicketComponent {

    val presenter: SubscriptionTicketPresenter

    interface Factory {
        /**
         * Unlike TicketComponent.Factory, subscriptionId cannot be null here, and the dependencies
         * must be SubscriptionTicketDependencies.
         */
        fun create(
            fragmentModule: FragmentModule,
            ticketInitialDependencies: TicketInitialDependencies,
            subscriptionDependencies: SubscriptionTicketDependencies,
            initialParams: TicketInitialParams,
            subscriptionId: String
        ): SubscriptionTicketComponent
    }
}
