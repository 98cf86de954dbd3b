/*
 * Extends TicketDependencies with the subscriptions update repository and a bus provider for the
 * subscription ticket component.
 */
package cyvatix.flights.search.ticket.di

import ru.cyvatix.BusProvider
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository

interface SubscriptionTicketDependencies : TicketDependencies {
    fun subscriptionsUpdateRepository(): SubscriptionsUpdateRepository
    fun busProvider(): BusProvider
}
