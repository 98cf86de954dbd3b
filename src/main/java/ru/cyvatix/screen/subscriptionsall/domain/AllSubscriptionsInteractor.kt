/*
 * Builds the list for the all-subscriptions screen and passes the screen's actions on to the
 * repositories. subscribeOnAuthStatus fills stateRelay through loadSubscriptionItems each time a
 * signed-in status arrives. subscribeOnSubscriptionEvents then rewrites that stored list through
 * eventsMediator as events come in from five merged streams. The remove and update methods never
 * write stateRelay, so the shown list changes only through those events or a reload. Failures that
 * do not become a state go to errorsRelay.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.rx.RxSchedulers
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import cyvatix.common.preferences.AppPreferences
import cyvatix.explore.direction.offers.domain.model.OffersDirection
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.screen.subscriptions.repository.FlexibleSubscriptionsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsFlexibleRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.toOffers
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionEventsMediator
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionFlexibleListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsTicket
import ru.cyvatix.search.SearchDashboard

/**
 * State of the "all subscriptions" screen: the stored ticket, direction and flexible
 * subscriptions of a signed-in user as one sorted list, kept in step with the removal and update
 * events of every subscription kind.
 */
class AllSubscriptionsInteractor internal constructor(
    private val profileStorage: ProfileStorage,
    private val commonSubscriptionsRepository: AllSubscriptionsCommonRepository,
    private val subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
    private val allDirectionsRepository: AllSubscriptionsDirectionsRepository,
    private val allTicketsRepository: AllSubscriptionsTicketsRepository,
    private val allFlexibleSubscriptionRepository: AllSubscriptionsFlexibleRepository,
    private val flexibleSubscriptionsRepository: FlexibleSubscriptionsRepository,
    private val eventsMediator: SubscriptionEventsMediator,
    private val rxSchedulers: RxSchedulers,
    private val featureFlags: FeatureFlagsRepository,
    private val subscriptionsStatistics: SubscriptionsStatistics,
    private val outdatedSubscriptionsRepository: OutdatedSubscriptionsRepository,
    private val blockingPlacesRepository: BlockingPlacesRepository,
    private val searchDashboard: SearchDashboard,
    private val appPreferences: AppPreferences,
) {

    /**
     * Holds the latest screen state and replays it to each new subscriber, starting from Initial.
     * subscribeOnSubscriptionEvents also reads it directly to find the list an event applies to.
     */
    private val stateRelay = BehaviorRelay.createDefault<AllSubscriptionsState>(AllSubscriptionsState.Initial)
    /**
     * Read-only view of stateRelay, so observers cannot push states themselves.
     */
    internal val stateObservable: Observable<AllSubscriptionsState> = stateRelay.hide()

    /**
     * Errors are not replayed: only observers subscribed at the moment an error is accepted
     * receive it.
     */
    private val errorsRelay = PublishRelay.create<Throwable>()
    /**
     * Read-only view of errorsRelay.
     */
    val errorsObservable: Observable<Throwable> = errorsRelay.hide()

    /**
     * Holds the subscriptions started by removeFlexibleSubscription and
     * updateFlexibleSubscription.
     */
    private val actionsDisposables = CompositeDisposable()

    /**
     * A signed-in user gets the stored subscriptions loaded; anyone else sees the sign-in state.
     */
    fun subscribeOnAuthStatus(): Disposable = profileStorage.observeAuthStatus()
        .distinctUntilChanged()
        .switchMapMaybe { status ->
            if (status == AUTH_STATUS_LOGGED_IN) {
                // switchMapMaybe drops a load that is still running when the status changes again,
                // so a result for an old status never overwrites a newer state. A failed load
                // becomes ReceivingDataError and does not end the stream.
                loadSubscriptionItems()
                    .map<AllSubscriptionsState> { AllSubscriptionsState.Success(it) }
                    .onErrorReturnItem(AllSubscriptionsState.ReceivingDataError)
                    .toMaybe()
            } else {
                // No load runs for a signed-out user. Replacing the Success state here also makes
                // later events be ignored until a new Success arrives.
                Maybe.just(AllSubscriptionsState.NotAuth)
            }
        }
        .subscribeBy(onNext = stateRelay::accept, onError = errorsRelay::accept)

    /**
     * Events change the shown list only once it is loaded; each one goes through the modifiers in
     * arrival order, so an event always applies to the result of the previous one.
     */
    fun subscribeOnSubscriptionEvents(): Disposable =
        Observable.merge(
            listOf<Observable<out AllSubscriptionsEvent>>(
                allDirectionsRepository.getDirectionEventsObservable(),
                allTicketsRepository.getTicketEventsObservable(),
                flexibleSubscriptionsRepository.eventsObservable,
                subscriptionsUpdateRepository.updateEventsObservable,
                outdatedSubscriptionsRepository.outdatedRemovingObservable,
            )
        )
            .observeOn(rxSchedulers.computation())
            .concatMapMaybe { event: AllSubscriptionsEvent ->
                val state = stateRelay.value
                // Events that arrive before the first successful load, or after sign-out or a load
                // error, are dropped rather than queued. The next load reads the stores directly.
                if (state is AllSubscriptionsState.Success) {
                    // The mediator's result replaces the whole Success list in onNext below.
                    eventsMediator.applyEventToItems(state.items, event).toMaybe()
                } else {
                    Maybe.empty()
                }
            }
            .subscribeBy(
                onNext = { stateRelay.accept(AllSubscriptionsState.Success(it)) },
                onError = errorsRelay::accept
            )

    /**
     * Unlike subscribeOnAuthStatus, this does not check the sign-in state. A failed load replaces
     * whatever was shown with ReceivingDataError and is not sent to errorsRelay.
     */
    fun reloadSubscriptions(): Disposable = loadSubscriptionItems()
        .subscribeBy(
            onSuccess = { stateRelay.accept(AllSubscriptionsState.Success(it)) },
            onError = { stateRelay.accept(AllSubscriptionsState.ReceivingDataError) }
        )

    /**
     * Nothing runs until subscription, and each subscription reads all three stores again on the
     * io scheduler. An exception from any repository call fails the Single.
     */
    fun loadSubscriptionItems(): Single<List<AllSubscriptionsListItem>> = Single
        .fromCallable {
            // Joins the three kinds into one list of subscription items; an empty store simply
            // adds nothing.
            val items: List<SubscriptionListItem> = allTicketsRepository.loadTicketSubscriptions() +
                allDirectionsRepository.loadDirectionSubscriptions() +
                allFlexibleSubscriptionRepository.loadFlexibleSubscription()
            // Splits the items into actual and outdated lists, each sorted, and joins them back.
            // The event modifiers make the same two calls in resort, so a list rebuilt after an
            // event is ordered like a fresh load.
            commonSubscriptionsRepository.toActualAndOutdatedSortedLists(items).let { (actual, outdated) ->
                commonSubscriptionsRepository.concatSubscriptionItems(actual, outdated)
            }
        }
        .subscribeOn(rxSchedulers.io())

    /**
     * Answers synchronously on the calling thread, straight from the ticket repository.
     */
    fun hasSubscription(ticketId: String): Boolean = allTicketsRepository.hasTicketSubscription(ticketId)

    fun startSearch(searchParams: SearchParams) {
        // Every search started from this screen is tagged with SearchSource.Subscriptions.
        searchDashboard.startSearch(searchParams, SearchSource.Subscriptions)
    }

    /**
     * The repository result is mapped to OffersDirection items by toOffers, which also takes
     * blockingPlacesRepository. Errors pass through to the caller.
     */
    fun loadOffersFor(subscription: ru.cyvatix.subscriptions.model.FlexibleSubscriptionDatabaseModel, isConvenient: Boolean): Single<List<OffersDirection>> =
        flexibleSubscriptionsRepository.loadOffers(subscription, isConvenient)
            .map { it.toOffers(blockingPlacesRepository) }

    /**
     * Searches the offer's route on its dates: a round trip gets the way back as a second segment.
     */
    fun startSearchForOffer(offer: OffersDirection) {
        // The departure date is written with DATE_FORMATTER: a four-digit year, then a two-digit
        // month and a two-digit day, separated by hyphens.
        val builder = SearchParams.Builder()
            .addSegment(offer.origin, offer.destination, offer.departDate.format(DATE_FORMATTER))
        offer.returnDate?.let { builder.addSegment(offer.destination, offer.origin, it.format(DATE_FORMATTER)) }
        // The currency is read from the preferences each time this method runs.
        val searchParams = builder
            .source(SearchSource.Subscriptions.searchParamsSource)
            .tripClass(offer.tripClass)
            .currency(appPreferences.currency.get())
            .build()
        startSearch(searchParams)
    }

    fun removeTicketSubscription(ticket: SubscriptionsTicket) {
        // The shown list is not changed here; stateRelay changes only through
        // subscribeOnSubscriptionEvents or a reload.
        allTicketsRepository.removeTicket(ticket)
    }

    fun removeDirectionSubscription(direction: SubscriptionsDirection) {
        // The same STATISTICS_SOURCE value is passed for both source arguments.
        allDirectionsRepository.removeDirection(direction, STATISTICS_SOURCE, STATISTICS_SOURCE)
    }

    fun removeFlexibleSubscription(flexibleListItem: SubscriptionFlexibleListItem) {
        // The removal is subscribed here and kept in actionsDisposables. Only a failure is
        // reported, to errorsRelay.
        flexibleSubscriptionsRepository
            .removeSubscription(flexibleListItem.flexibleDbModel, STATISTICS_SOURCE, STATISTICS_SOURCE)
            .subscribeBy(onError = errorsRelay::accept)
            .addTo(actionsDisposables)
    }

    fun updateTicketSubscription(ticket: SubscriptionsTicket) {
        val searchParams = ticket.ticketDbModel.searchParams
        // Statistics are sent before the search starts, with the price stored in the ticket model
        // at that moment.
        subscriptionsStatistics.sendSubscriptionTicketUpdateStarted(
            searchParams,
            ticket.ticketDbModel.price,
            STATISTICS_SOURCE,
            STATISTICS_SOURCE
        )
        subscriptionsUpdateRepository.startSearch(searchParams)
    }

    fun updateDirectionSubscription(direction: SubscriptionsDirection) {
        subscriptionsStatistics.sendSubscriptionDirectionUpdateStarted(
            direction.directionDbModel,
            STATISTICS_SOURCE,
            STATISTICS_SOURCE
        )
        // Uses the parsed search params stored with the direction, then runs the same
        // subscriptionsUpdateRepository search as a ticket update.
        subscriptionsUpdateRepository.startSearch(direction.directionDbModel.parsedSearchParams)
    }

    fun updateFlexibleSubscription(flexibleListItem: SubscriptionFlexibleListItem) {
        // As with removal, only a failure is reported, to errorsRelay.
        flexibleSubscriptionsRepository
            .updateSubscription(flexibleListItem.flexibleDbModel)
            .subscribeBy(onError = errorsRelay::accept)
            .addTo(actionsDisposables)
    }

    /**
     * Nothing runs until the caller subscribes. A failure is pushed to errorsRelay and also passed
     * on to the caller.
     */
    fun removeOutdatedSubscriptions(): Completable = outdatedSubscriptionsRepository.removeOutdated()
        .doOnError(errorsRelay::accept)

    private companion object {
        // ProfileStorage.isLoggedIn() compares with the same value
        const val AUTH_STATUS_LOGGED_IN = 0
        // Passed as both statistics source arguments in each remove and update call that takes
        // them.
        const val STATISTICS_SOURCE = "favourites"
        // DateTimeFormatter is immutable, so one shared instance serves every call.
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
