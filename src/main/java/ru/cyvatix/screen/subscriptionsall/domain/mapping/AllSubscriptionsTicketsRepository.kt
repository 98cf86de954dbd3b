/*
 * Turns stored ticket subscriptions into list items for the all-subscriptions screen and publishes
 * one merged stream of ticket events. toListItem gathers segments, route, actuality, creation
 * time, flight dates, per-segment view models and a status into one SubscriptionsTicket.
 * getTicketSubscriptionStatus picks that status from pending tasks, the running update search and
 * the record's own fields. The event stream merges three filters over the repository's observe()
 * stream for task type 2 (unsubscribe started, succeeded, failed) with added-ticket notifications.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping

import io.reactivex.Observable
import ru.cyvatix.core.search.LayoverComposer
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskFailedEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskSucceedEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskTicketUnsubscribingStartedEvent
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository
import ru.cyvatix.screen.results.viewmodel.providers.SegmentViewStateProvider
import ru.cyvatix.screen.subscriptionsall.domain.mapping.events.TicketEvent
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionSegment
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.model.TripRoute
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsTicket
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class AllSubscriptionsTicketsRepository(
    private val commonRepository: AllSubscriptionsCommonRepository,
    private val segmentViewStateProvider: SegmentViewStateProvider,
    private val subscriptionTasksRepository: SubscriptionTasksRepository,
    private val subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
    private val ticketSubscriptionsRepository: TicketSubscriptionsRepository,
) {
    /**
     * One composer instance is reused for every segment of every ticket that this repository maps.
     */
    private val layoverComposer = LayoverComposer()

    /**
     * Merge interleaves events as they arrive, so no ordering holds across sources; the three
     * removal sources each subscribe to observe() separately.
     */
    fun getTicketEventsObservable(): Observable<TicketEvent> =
        Observable.merge(
            listOf(
                getRemovingTicketsIdsObservable(),
                getRemovedTicketsIdsSuccessObservable(),
                getRemovedTicketsIdsErrorObservable(),
                getAddedTicketsIdsObservable(),
            )
        )

    /**
     * Reads all tickets synchronously and maps each one, so the caller blocks until the whole list
     * is built.
     */
    fun loadTicketSubscriptions(): List<SubscriptionsTicket> {
        return ticketSubscriptionsRepository.allTicketsSync.toListItems()
    }

    /**
     * Parsing throws if createdAt is not an ISO date-time or the first search segment's date is
     * not yyyy-MM-dd.
     */
    fun toListItem(ticketDb: TicketSubscriptionDBData): SubscriptionsTicket {
        val subscriptionSegments: List<SubscriptionSegment> =
            commonRepository.getSubscriptionSegments(ticketDb.searchParams.segments)
        val route: TripRoute = commonRepository.getTripRoute(subscriptionSegments)
        val isActual = commonRepository.isActual(getSubscriptionDate(ticketDb))
        val createdAt = LocalDateTime.parse(ticketDb.createdAt, DateTimeFormatter.ISO_DATE_TIME)
        val dates = commonRepository.getFlightDates(ticketDb.searchParams.segments)

        // The segment's layovers are written in place on the stored proposal before getViewModel
        // reads it, so the view model sees the freshly composed layovers.
        val segmentViewState = ticketDb.proposal.segments.map { segment ->
            segment.apply {
                layovers = layoverComposer.buildLayoversForSegment(segment, emptyMap())
            }

            segmentViewStateProvider.getViewModel(segment)
        }

        val subscriptionStatus = getTicketSubscriptionStatus(ticketDb)
        return SubscriptionsTicket(
            segments = subscriptionSegments,
            tripRoute = route,
            isActual = isActual,
            createdDate = createdAt,
            flightDates = dates,
            ticketDbModel = ticketDb,
            segmentViewModels = segmentViewState,
            status = subscriptionStatus,
        )
    }

    private fun List<TicketSubscriptionDBData>.toListItems(): List<SubscriptionsTicket> {
        return this.map {
            toListItem(it)
        }
    }

    /**
     * Checks run in priority order: a ticket with a pending type-2 task reports Removing even if
     * it is also outdated or has an unknown price.
     */
    fun getTicketSubscriptionStatus(ticket: TicketSubscriptionDBData): SubscriptionStatus {
        return when {
            subscriptionTasksRepository.hasSubscriptionTask(ticket.ticketId, 2) -> SubscriptionStatus.Removing

            // Updating needs both a running search and search params equal to the ones being
            // updated; either alone falls through.
            subscriptionsUpdateRepository.isSearching() &&
                ticket.searchParams == subscriptionsUpdateRepository.updatingSearchParams() -> SubscriptionStatus.Updating

            ticket.isDisappearedFromResults -> SubscriptionStatus.DisappearedFromResult

            !commonRepository.isActual(getSubscriptionDate(ticket)) -> SubscriptionStatus.Outdated

            commonRepository.isPriceUnknown(ticket.price) -> SubscriptionStatus.UnknownPrice

            else -> {
                // Only the fallback case carries a timestamp, and it is the subscription's
                // creation time.
                val time = LocalDateTime.parse(ticket.createdAt, DateTimeFormatter.ISO_DATE_TIME)
                SubscriptionStatus.Updated(time)
            }
        }
    }

    fun hasTicketSubscription(subscriptionId: String): Boolean {
        return ticketSubscriptionsRepository.getTicketSubscription(subscriptionId) != null
    }

    /**
     * Actuality depends only on the first search segment; an empty segment list throws
     * IndexOutOfBoundsException.
     */
    private fun getSubscriptionDate(dmModel: TicketSubscriptionDBData): LocalDate {
        // Taking only first date
        val expression = dmModel.searchParams.segments[0]
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return LocalDate.parse(expression.date, dateFormatter)
    }

    fun removeTicket(ticket: SubscriptionsTicket) {
        // The same string goes into both trailing arguments of removeTicket.
        ticketSubscriptionsRepository.removeTicket(ticket.ticketDbModel, "favourites", "favourites")
    }

    private fun getRemovingTicketsIdsObservable(): Observable<TicketEvent> {
        return ticketSubscriptionsRepository
            .observe()
            .filter {
                // Only task type 2, the same value getTicketSubscriptionStatus checks for
                // Removing, passes; the emitted ticketId is the subscription task's id.
                it is SubscriptionTaskTicketUnsubscribingStartedEvent &&
                    it.subscriptionTask.taskType == 2
            }
            .map { TicketEvent.RemovingStart(ticketId = it.subscriptionTask.id) }
    }

    private fun getRemovedTicketsIdsSuccessObservable(): Observable<TicketEvent> {
        return ticketSubscriptionsRepository
            .observe()
            .filter { it is SubscriptionTaskSucceedEvent && it.subscriptionTask.taskType == 2 }
            .map { TicketEvent.RemovingSuccess(ticketId = it.subscriptionTask.id) }
    }

    private fun getRemovedTicketsIdsErrorObservable(): Observable<TicketEvent> {
        return ticketSubscriptionsRepository
            .observe()
            .filter { it is SubscriptionTaskFailedEvent && it.subscriptionTask.taskType == 2 }
            .map { TicketEvent.RemovingError(ticketId = it.subscriptionTask.id) }
    }

    private fun getAddedTicketsIdsObservable(): Observable<TicketEvent> {
        // Every added-ticket value is wrapped unchanged in TicketEvent.Added.
        return ticketSubscriptionsRepository.observeAddedTickets().map { TicketEvent.Added(it) }
    }
}
