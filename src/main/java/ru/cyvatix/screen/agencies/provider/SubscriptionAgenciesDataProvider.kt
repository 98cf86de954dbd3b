/*
 * Serves agencies data for a saved ticket subscription. Most values come from the stored
 * subscription record, while airlines and gates come from the subscriptions handler.
 */
package ru.cyvatix.screen.agencies.provider

import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.screen.agencies.params.SubscriptionAgenciesInitialParams
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

internal class SubscriptionAgenciesDataProvider(
    private val initialParams: SubscriptionAgenciesInitialParams,
    private val subscriptionsDbHandler: SubscriptionsDBHandler,
    private val searchDataRepository: SearchDataRepository,
) : AgenciesDataProvider {

    /**
     * Loaded once at construction; if the handler finds no subscription for the id, construction
     * throws IllegalStateException.
     */
    private val subscription: TicketSubscriptionDBData =
        checkNotNull(subscriptionsDbHandler.getTicket(initialParams.subscriptionId))

    /**
     * Falls back to an empty map when no search data is loaded, whereas airlines and gates throw
     * if the handler has none.
     */
    override val airports: Map<String, AirportData>
        get() = searchDataRepository.searchData?.airports.orEmpty()
    override val airlines: Map<String, AirlineData>
        get() = checkNotNull(subscriptionsDbHandler.airlines)
    override val gatesInfo: Map<String, GateData>
        get() = checkNotNull(subscriptionsDbHandler.gates)
    override val searchId: String
        get() = subscription.searchId
    override val searchParams: SearchParams
        get() = subscription.searchParams
    override val searchFinishedTimestamp: Long?
        get() = subscription.searchTime.takeIf { it != 0L }

    /**
     * Ignores sign and always returns the subscription's stored proposal.
     */
    override fun getTicket(sign: String): Proposal = subscription.proposal
}
