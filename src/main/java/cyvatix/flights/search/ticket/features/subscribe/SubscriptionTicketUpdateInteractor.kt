/*
 * Starts a background refresh of the current subscribed ticket's search data and reports its
 * progress. `updateSubscription` proceeds only when `shouldUpdateDirectionData` allows it. It then
 * reads the ticket and search params from the data provider, sends a start statistic and asks the
 * update repository to search. Whether a search is running, and its update events, live in
 * `SubscriptionsUpdateRepository`.
 */
package cyvatix.flights.search.ticket.features.subscribe

import cyvatix.flights.search.ticket.adapter.v1.dataprovider.SubscriptionTicketDataProvider
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import io.reactivex.Observable
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository

class SubscriptionTicketUpdateInteractor(
    private val subscriptionsStatistics: SubscriptionsStatistics,
    private val subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
    private val ticketDataProvider: TicketDataProvider
) {

    fun updateSubscription() {
        if (!shouldUpdateDirectionData()) return
        val ticket = ticketDataProvider.getTicket()
        val searchParams = ticketDataProvider.searchParams()
        subscriptionsStatistics.sendSubscriptionTicketUpdateStarted(
            searchParams,
            ticket.price,
            source,
            screen
        )
        subscriptionsUpdateRepository.startSearch(searchParams)
    }

    fun observeSubscriptionUpdate(): Observable<Unit> {
        // Each update event is mapped to Unit, so observers learn only that an update happened,
        // not its contents.
        return subscriptionsUpdateRepository.updateEventsObservable.map {}
    }

    fun isTicketUpdating(): Boolean {
        return subscriptionsUpdateRepository.isSearching
    }

    fun shouldUpdateDirectionData(): Boolean {
        // The cast throws ClassCastException unless the injected provider is a
        // SubscriptionTicketDataProvider.
        val ticketSubscriptionData = (ticketDataProvider as SubscriptionTicketDataProvider).ticketSubscription
        // A refresh needs all three: stale data, no search already running and a ticket still
        // present in results.
        return !ticketSubscriptionData.isActual()
            && !isTicketUpdating()
            && !ticketSubscriptionData.isDisappearedFromResults
    }

    private val source = "ticket"
    private val screen = "ticket"
}
