/*
 * Reports and changes whether the current ticket is subscribed. Ticket and search params come from
 * `TicketDataProvider`, and subscription state comes from the repositories. `subscribe` and
 * `unsubscribe` first check availability and login, then query the current state. They add or
 * remove only when the state differs, so a repeated call completes without doing anything.
 */
package cyvatix.flights.search.ticket.features.subscribe

import cyvatix.common.date.getTimeUTC
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.domain.exception.SubscribeUnavailableException
import cyvatix.flights.search.ticket.domain.exception.UserNotLoggedInException
import cyvatix.flights.search.ticket.domain.usecase.search.GetSearchInfoUseCase
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase
import cyvatix.flights.search.ticket.features.subscribe.model.TicketSubscription
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.ottoevents.subscriptions.BaseSubscriptionEvent
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository
import ru.cyvatix.subscriptions.model.AddTicketSubscriptionModel

class TicketSubscribeInteractor(
    private val commonSubscriptionsRepository: CommonSubscriptionsRepository,
    private val ticketDataProvider: TicketDataProvider,
    private val ticketSubscriptionsRepository: TicketSubscriptionsRepository,
    private val searchDataRepository: SearchDataRepository,
    private val subscriptionAvailabilityInteractor: SubscriptionAvailabilityInteractor,
    private val subscriptionTasksRepository: SubscriptionTasksRepository,
    private val getTicket: GetCurrentTicketUseCase,
    private val getSearchInfo: GetSearchInfoUseCase,
) {

    fun getProposal(): Proposal {
        return ticketDataProvider.getTicket()
    }

    fun getSearchParams(): SearchParams = ticketDataProvider.searchParams()

    fun isUserLoggedIn(): Boolean {
        return commonSubscriptionsRepository.haveAccessToSubscriptions()
    }

    fun isSubscribingAvailable(): Boolean {
        return subscriptionAvailabilityInteractor.isSubscriptionAvailable(ticketDataProvider.searchParams())
    }

    /**
     * A task under either code 1 or 2 for the ticket's sign counts as pending.
     */
    fun isSubscriptionPending(): Boolean {
        return subscriptionTasksRepository.hasSubscriptionTask(
            ticketDataProvider.getTicket().sign, 1
        )
            || subscriptionTasksRepository.hasSubscriptionTask(
            ticketDataProvider.getTicket().sign, 2
        )
    }

    fun getTicketSubscription(): TicketSubscription {
        // Branch order sets priority: an unavailable ticket is UNAVAILABLE even if subscribed, and
        // a subscribed ticket with a pending task is SUBSCRIBED.
        return when {
            !isSubscribingAvailable() -> TicketSubscription.UNAVAILABLE
            // blockingGet holds the calling thread until the repository Single emits, and rethrows
            // its error.
            isSubscribed().blockingGet() -> TicketSubscription.SUBSCRIBED
            isSubscriptionPending() -> TicketSubscription.PENDING
            else -> TicketSubscription.NOT_SUBSCRIBED
        }
    }

    fun subscribe(): Completable {
        // fromAction runs the checks only when the Completable is subscribed, and turns a thrown
        // exception into onError, so the rest of the chain is skipped.
        return Completable.fromAction { requireSubscriptionConditions() }
            .andThen(isSubscribed())
            .filter { isSubscribed -> !isSubscribed }
            .flatMapCompletable { addSubscription() }
    }

    fun unsubscribe(): Completable {
        return Completable.fromAction { requireSubscriptionConditions() }
            .andThen(isSubscribed())
            .filter { isSubscribed -> isSubscribed }
            .flatMapCompletable { removeSubscription() }
    }

    fun requireSubscriptionConditions() {
        // Availability is checked before login, so an unavailable ticket fails with
        // SubscribeUnavailableException even for a logged-out user.
        if (!isSubscribingAvailable()) throw SubscribeUnavailableException()
        if (!isUserLoggedIn()) throw UserNotLoggedInException()
    }

    fun isSubscribed(): Single<Boolean> {
        // The id is built from the ticket and the passengers, so the lookup depends on both.
        val ticketId = ticketDataProvider.getTicket().generateId(ticketDataProvider.searchParams().passengers)
        return ticketSubscriptionsRepository.hasTicketSubscription(ticketId)
    }

    fun createSubscriptionModel() =
        AddTicketSubscriptionModel.Builder().apply {
            airlines(ticketDataProvider.airlines())
            gates(ticketDataProvider.gatesInfo())
            proposal(ticketDataProvider.getTicket())
            // The id comes from the ticket use case, while the proposal itself comes from the data
            // provider.
            proposalId(getTicket().sign)
            // Throws IllegalArgumentException when the search has no id; inside addSubscription
            // this surfaces as the Completable's error.
            searchId(requireNotNull(getSearchInfo().id).origin)
            searchParams(ticketDataProvider.searchParams())
            // Without a finish timestamp, the current wall-clock time in milliseconds is used.
            searchTime(getSearchInfo().finishTimestamp?.getTimeUTC() ?: System.currentTimeMillis())
            // Throws IllegalStateException when no search data is stored.
            minPrice(checkNotNull(searchDataRepository.getSearchData()).minPrice)
        }.build()

    fun observeSubscribeState(): Observable<BaseSubscriptionEvent> =
        ticketSubscriptionsRepository.observe()

    fun addSubscription(): Completable =
        Completable.fromAction {
            ticketSubscriptionsRepository.addTicketSubscription(
                createSubscriptionModel(),
                source,
                screen
            )
        }

    fun removeSubscription(): Completable =
        Completable.fromAction {
            ticketSubscriptionsRepository.removeTicket(
                getProposal(),
                getSearchParams(),
                source,
                screen
            )
        }

    private val source = "ticket"
    private val screen = "ticket"
}
