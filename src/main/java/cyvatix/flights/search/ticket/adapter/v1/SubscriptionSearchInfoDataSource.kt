/*
 * Keeps a TicketSearchInfo for one stored ticket subscription, refreshed whenever the subscription
 * is updated. The constructor reads the database record, seeds a BehaviorRelay with it and
 * subscribes on the io scheduler to update events that carry the same search params as that first
 * record. Each matching event re-reads the record but replaces only the search id and finish
 * timestamp. Params, marker, source and host stay as first built. get returns whatever the relay
 * holds last.
 */
package cyvatix.flights.search.ticket.adapter.v1

import cyvatix.common.date.DateUtils
import cyvatix.flights.search.engine.model.Marker
import cyvatix.flights.search.legacymigrationutils.toV2
import cyvatix.flights.search.ticket.data.datasource.TicketSearchInfoDataSource
import cyvatix.flights.search.ticket.params.TicketSearchInfo
import cyvatix.search.shared.modelids.SearchId
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDateTime
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

class SubscriptionSearchInfoDataSource(
    private val userIdentificationPrefs: UserIdentificationPrefs,
    private val subscriptionsDBHandler: SubscriptionsDBHandler,
    private val subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
    private val subscriptionId: String
) : TicketSearchInfoDataSource {

    private val cache: BehaviorRelay<TicketSearchInfo> = BehaviorRelay.create()

    init {
        // A missing record makes construction throw IllegalArgumentException, so the relay is
        // seeded before any get call.
        val initialSubscription = requireNotNull(subscriptionsDBHandler.getTicket(subscriptionId))
        cache.accept(createInitial(initialSubscription))
        subscriptionsUpdateRepository
            .updateEventsObservable
            .filter { it.searchParams == initialSubscription.searchParams }
            .flatMapMaybe { Maybe.fromCallable { subscriptionsDBHandler.getTicket(subscriptionId) } }
            .map { subscription ->
                requireNotNull(cache.value).copy(
                    id = subscription.searchIdOrNull(),
                    finishTimestamp = subscription.finishTimestampOrNull(),
                )
            }
            .doOnNext(cache::accept)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun get() = requireNotNull(cache.value)

    private fun createInitial(subscription: TicketSubscriptionDBData) = TicketSearchInfo(
        id = subscription.searchIdOrNull(),
        params = subscription.searchParams.toV2(),
        finishTimestamp = subscription.finishTimestampOrNull(),
        marker = userIdentificationPrefs.marker.let(::Marker),
        source = subscription.searchParams.source,
        host = subscription.searchParams.host
    )

    /**
     * An empty searchId yields null rather than a SearchId wrapping it.
     */
    private fun TicketSubscriptionDBData.searchIdOrNull() =
        searchId.takeIf { it.isNotEmpty() }?.let(::SearchId)

    /**
     * A searchTime of zero yields null; any other value goes through DateUtils.fromTime.
     */
    private fun TicketSubscriptionDBData.finishTimestampOrNull(): LocalDateTime? =
        searchTime.toLong().takeIf { it != 0L }?.let(DateUtils::fromTime)
}
