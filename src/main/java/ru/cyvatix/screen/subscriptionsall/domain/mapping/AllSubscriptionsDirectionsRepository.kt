/*
 * Builds the subscriptions screen's direction items and the live events that update them. Stored
 * direction models come from DirectionSubscriptionsRepository. toListItem turns each one into a
 * SubscriptionsDirection, using route, date and price helpers from
 * AllSubscriptionsCommonRepository and a status picked from pending subscription tasks and any
 * running search. getDirectionEventsObservable merges removal-task outcomes, mapped to
 * DirectionEvent by task id, with the repository's added-direction and option-change streams.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping

import io.reactivex.Observable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel
import ru.cyvatix.ottoevents.subscriptions.DirectionEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskDirectionUnsubscribingStartedEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskFailedEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskSucceedEvent
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionOptionsStatus
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirection
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchStatus

class AllSubscriptionsDirectionsRepository(
    private val allSubscriptionsCommonRepository: AllSubscriptionsCommonRepository,
    private val subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
    private val subscriptionTasksRepository: SubscriptionTasksRepository,
    private val directionSubscriptionsRepository: DirectionSubscriptionsRepository,
    private val searchDashboard: SearchDashboard,
    private val searchParamsRepository: SearchParamsRepository,
) {

    /**
     * The five sources are interleaved as they emit; an error from any one ends the merged stream,
     * and it completes only after all five complete.
     */
    fun getDirectionEventsObservable(): Observable<DirectionEvent> =
        Observable.merge(
            listOf(
                getRemovingDirectionsIdsObservable(),
                getRemovedDirectionsIdsSuccessObservable(),
                getRemovedDirectionsIdsErrorObservable(),
                directionSubscriptionsRepository.observeAddedDirections(),
                directionSubscriptionsRepository.observeDirectionOptionsChanges(),
            )
        )

    fun loadDirectionSubscriptions(): List<SubscriptionsDirection> {
        // Items keep the order in which the repository returns the models.
        return toListItems(directionSubscriptionsRepository.loadDirectionsSync())
    }

    fun toListItems(dbModels: List<DirectionSubscriptionDBModel>): List<SubscriptionsDirection> {
        return dbModels.map { toListItem(it) }
    }

    fun toListItem(dbModel: DirectionSubscriptionDBModel): SubscriptionsDirection {
        // Segments are computed once and reused for the trip route below.
        val segments = allSubscriptionsCommonRepository.getSubscriptionSegments(dbModel.parsedSearchParams.segments)
        // This options status is separate from the main status and only reflects a pending
        // flexibility change for this direction id.
        val directionChangingFlexibilityStatus = when {
            directionSubscriptionsRepository.isDirectionChangingFlexibility(dbModel.directionId) ->
                SubscriptionOptionsStatus.Updating
            else -> SubscriptionOptionsStatus.Updated
        }
        return SubscriptionsDirection(
            segments = segments,
            tripRoute = allSubscriptionsCommonRepository.getTripRoute(segments),
            isActual = allSubscriptionsCommonRepository.isActual(getSubscriptionDate(dbModel)),
            createdDate = LocalDateTime.parse(dbModel.createdAt, DateTimeFormatter.ISO_DATE_TIME),
            flightDates = allSubscriptionsCommonRepository.getFlightDates(dbModel.parsedSearchParams.segments),
            directionDbModel = dbModel,
            status = getDirectionSubscriptionStatus(dbModel),
            optionsStatus = directionChangingFlexibilityStatus
        )
    }

    fun getDirectionSubscriptionStatus(direction: DirectionSubscriptionDBModel): SubscriptionStatus {
        // Branches are checked in order and the first match wins. For example, an outdated
        // direction with a pending unsubscribing task shows Removing, not Outdated.
        return when {
            // 12 is the direction unsubscribing task type
            subscriptionTasksRepository.hasSubscriptionTask(direction.directionId, 12) -> {
                SubscriptionStatus.Removing
            }
            (searchDashboard.searchStatus is SearchStatus.Searching &&
                direction.parsedSearchParams.isSearchParamsEquals(searchParamsRepository.get())) ||
                (subscriptionsUpdateRepository.isSearching() &&
                    direction.parsedSearchParams == subscriptionsUpdateRepository.updatingSearchParams()) -> {
                // Updating applies when the main search is running with the same segments,
                // passengers and trip class as the current parameters. It also applies when the
                // subscriptions update is searching parameters equal to this direction's in full.
                SubscriptionStatus.Updating
            }
            // Only the first segment's date decides whether the direction is still actual.
            !allSubscriptionsCommonRepository.isActual(getSubscriptionDate(direction)) -> {
                SubscriptionStatus.Outdated
            }
            allSubscriptionsCommonRepository.isPriceUnknown(direction.minPrice) -> {
                SubscriptionStatus.UnknownPrice
            }
            else -> {
                // Updated carries the creation time, parsed the same way as createdDate in
                // toListItem.
                SubscriptionStatus.Updated(LocalDateTime.parse(direction.createdAt, DateTimeFormatter.ISO_DATE_TIME))
            }
        }
    }

    /**
     * Only these three fields are compared, so parameters that differ in any other field still
     * count as equal here.
     */
    fun SearchParams.isSearchParamsEquals(searchParams: SearchParams): Boolean {
        return this.segments == searchParams.segments &&
            this.passengers == searchParams.passengers &&
            this.tripClass == searchParams.tripClass
    }

    fun getSubscriptionDate(dmModel: DirectionSubscriptionDBModel): LocalDate {
        // An empty segment list throws IndexOutOfBoundsException here.
        val segment = dmModel.parsedSearchParams.segments[0]
        // The date must be year-month-day with a four-digit year and two-digit month and day,
        // otherwise DateTimeParseException is thrown.
        return LocalDate.parse(segment.date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    fun removeDirection(
        direction: SubscriptionsDirection,
        source: String,
        referenceScreen: String
    ) {
        // The stored database model is passed, not the list item; progress comes back as task
        // events through getDirectionEventsObservable.
        directionSubscriptionsRepository.removeDirection(
            direction = direction.directionDbModel,
            source = source,
            referenceScreen = referenceScreen,
        )
    }

    /**
     * Unlike the success and error streams, this one does not check the task type and relies only
     * on the event class.
     */
    fun getRemovingDirectionsIdsObservable(): Observable<DirectionEvent> {
        return directionSubscriptionsRepository.observe()
            .filter { it is SubscriptionTaskDirectionUnsubscribingStartedEvent }
            .map { DirectionEvent.RemovingStart(it.subscriptionTask.id) }
    }

    fun getRemovedDirectionsIdsSuccessObservable(): Observable<DirectionEvent> {
        // The task type check drops outcomes of other subscription tasks, which arrive as the same
        // event classes.
        return directionSubscriptionsRepository.observe()
            .filter { it is SubscriptionTaskSucceedEvent && it.subscriptionTask.taskType == 12 }
            .map { DirectionEvent.RemovingSuccess(it.subscriptionTask.id) }
    }

    fun getRemovedDirectionsIdsErrorObservable(): Observable<DirectionEvent> {
        // Each of these three methods calls observe() separately, so the merged stream holds three
        // independent subscriptions to it.
        return directionSubscriptionsRepository.observe()
            .filter { it is SubscriptionTaskFailedEvent && it.subscriptionTask.taskType == 12 }
            .map { DirectionEvent.RemovingError(it.subscriptionTask.id) }
    }
}
