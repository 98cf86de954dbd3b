/*
 * Manages ticket subscriptions by calling the remote subscriptions service, mirroring each result
 * into the local database and updating favourite flags in search data. Each add or remove first
 * registers a SubscriptionTask, then runs the request on the io scheduler. On the outcome it sets
 * task.isChecked, removes the task, and posts a succeeded or failed event to both the event bus
 * and the relay exposed by observe(). A successful add also pushes the stored record to a second
 * relay. If an add fails because local and server subscriptions disagree, the full list is
 * refetched and stored, and the task is reported as succeeded when that refresh works.
 */
package ru.cyvatix.repositories.subscriptions

import android.annotation.SuppressLint
import cyvatix.common.preferences.AppPreferences
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import retrofit2.HttpException
import ru.cyvatix.BusProvider
import ru.cyvatix.api.subscriptions.SubscriptionsService
import ru.cyvatix.api.subscriptions.objects.SubscriptionsApiModel
import ru.cyvatix.api.subscriptions.objects.response.ItemSubscriptionCreatedResponse
import ru.cyvatix.api.subscriptions.params.SignatureParams
import ru.cyvatix.api.subscriptions.params.subscribe.TicketSubscribeParams
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.ottoevents.subscriptions.BaseSubscriptionEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskFailedEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskSucceedEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskTicketUnsubscribingStartedEvent
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.subscriptions.SubscriptionTask
import ru.cyvatix.subscriptions.SubscriptionsDBHandler
import ru.cyvatix.subscriptions.model.AddTicketSubscriptionModel
import timber.log.Timber

class TicketSubscriptionsRepository(
    private val appPreferences: AppPreferences,
    private val eventBus: BusProvider,
    featureFlags: FeatureFlagsRepository,
    private val commonSubscriptionsRepository: CommonSubscriptionsRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val searchDataRepository: SearchDataRepository,
    private val subscriptionsDBHandler: SubscriptionsDBHandler,
    private val subscriptionsService: SubscriptionsService,
    private val subscriptionsStatistics: SubscriptionsStatistics,
    private val subscriptionTasksRepository: SubscriptionTasksRepository,
) {

    /**
     * Carries unsubscribing-started, succeeded and failed events; as a PublishRelay it never
     * terminates and delivers only to subscribers present when an event is accepted.
     */
    private val relay: PublishRelay<BaseSubscriptionEvent> = PublishRelay.create()
    /**
     * Receives the stored record only from the direct success path of addTicketSubscription; the
     * resync recovery path emits nothing here.
     */
    private val addedTicketsRelay: PublishRelay<TicketSubscriptionDBData> = PublishRelay.create()

    fun observe(): Observable<BaseSubscriptionEvent> = relay

    fun observeAddedTickets(): Observable<TicketSubscriptionDBData> = addedTicketsRelay

    /**
     * Reads the database synchronously on the calling thread at every access.
     */
    val allTicketsSync: List<TicketSubscriptionDBData>
        get() = subscriptionsDBHandler.allTickets

    fun getTicketSubscription(subscriptionId: String): TicketSubscriptionDBData? =
        subscriptionsDBHandler.getTicket(subscriptionId)

    @SuppressLint("CheckResult")
    fun addTicketSubscription(model: AddTicketSubscriptionModel, source: String, referenceScreen: String) {
        // The add task is created with type 1 and the proposal id, and it exists before any
        // network work starts.
        val task = subscriptionTasksRepository.createAndAddTask(
            1,
            model.proposalId,
            source,
            referenceScreen,
        )
        // The Disposable is dropped, and there is no observeOn, so every callback below runs on an
        // io thread.
        addTicket(model)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (itemSubscriptionCreatedResponse, ticketSubscriptionDBData) ->
                    searchDataRepository.setProposalIsInFavouritesFlag(model.proposalId)
                    task.isChecked = true
                    subscriptionsStatistics.sendToStatisticsTicketAddedEvent(task, itemSubscriptionCreatedResponse)
                    subscriptionTasksRepository.removeTask(task)
                    eventBus.post(SubscriptionTaskSucceedEvent(task))
                    relay.accept(SubscriptionTaskSucceedEvent(task))
                    addedTicketsRelay.accept(ticketSubscriptionDBData)
                },
                {
                    // When the error shows local and server subscriptions disagree, the local data
                    // is rebuilt from the server instead of failing at once. If that refresh also
                    // fails, the task is reported failed with the refresh error, not the original
                    // one.
                    if (commonSubscriptionsRepository.subscriptionsNotSynchronizedWithServer(it)) {
                        updateSubscriptions()
                            .ignoreElement()
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                {
                                    // No statistics event and no addedTicketsRelay emission happen
                                    // here. Favourite flags come from markSubscribedProposals
                                    // inside updateSubscriptions.
                                    task.isChecked = true
                                    eventBus.post(SubscriptionTaskSucceedEvent(task))
                                    subscriptionTasksRepository.removeTask(task)
                                    relay.accept(SubscriptionTaskSucceedEvent(task))
                                },
                                { onAddTicketError(it, task) },
                            )
                    } else {
                        onAddTicketError(it, task)
                    }
                },
            )
    }

    /**
     * Shared failure path for both add attempts: it unchecks the task, removes it, and reports to
     * the bus and relay before logging.
     */
    private fun onAddTicketError(error: Throwable, task: SubscriptionTask) {
        task.isChecked = false
        eventBus.post(SubscriptionTaskFailedEvent(task, error))
        subscriptionTasksRepository.removeTask(task)
        relay.accept(SubscriptionTaskFailedEvent(task, error))
        Timber.tag("Subscribe to ticket").e(error)
    }

    /**
     * Removes every stored subscription whose proposalHash equals the proposal id generated for
     * these passengers, each with its own task and request. Zero matches does nothing. The
     * database read runs on io because it sits inside fromCallable.
     */
    @SuppressLint("CheckResult")
    fun removeTicket(proposal: Proposal, searchParams: SearchParams, source: String, referenceScreen: String) {
        Observable.fromCallable { allTicketsSync }
            .flatMapIterable { it }
            .filter { ticketSubscription ->
                ticketSubscription.proposalHash == proposal.generateId(searchParams.passengers)
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { removeTicket(it, source, referenceScreen) },
                { Timber.e(it) },
            )
    }

    /**
     * The task (type 2, keyed by ticketId) and the unsubscribing-started event are produced
     * synchronously on the caller thread. The returned Disposable lets the caller cancel the
     * request.
     */
    fun removeTicket(
        ticketSubscription: TicketSubscriptionDBData,
        source: String,
        referenceScreen: String,
    ): Disposable {
        val task = subscriptionTasksRepository.createAndAddTask(
            2,
            ticketSubscription.ticketId,
            source,
            referenceScreen,
        )
        relay.accept(SubscriptionTaskTicketUnsubscribingStartedEvent(task))
        // Through checkFor404Error, a 404 counts as completion, so a subscription already missing
        // on the server is still deleted locally. doOnComplete removes the row before the success
        // callback runs.
        return subscriptionsService.removeTicketSubscriptionV6(
            deviceDataProvider.token,
            ticketSubscription.ticketId,
            SignatureParams(deviceDataProvider.token),
        )
            .onErrorResumeNext { checkFor404Error(it) }
            .doOnComplete { subscriptionsDBHandler.removeTicketSubscription(ticketSubscription) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    searchDataRepository.removeProposalIsInFavouritesFlag(ticketSubscription.proposal.sign)
                    // isChecked is the reverse of the add path: false after a successful removal,
                    // and true after a failed one at 160.
                    task.isChecked = false
                    eventBus.post(SubscriptionTaskSucceedEvent(task))
                    subscriptionTasksRepository.removeTask(task)
                    relay.accept(SubscriptionTaskSucceedEvent(task))
                    subscriptionsStatistics.sendRemoveTicketStatisticsEvent(
                        task,
                        ticketSubscription.searchParams,
                        ticketSubscription.proposal.purePrice,
                        true,
                        true,
                    )
                },
                {
                    task.isChecked = true
                    eventBus.post(SubscriptionTaskFailedEvent(task, it))
                    subscriptionTasksRepository.removeTask(task)
                    relay.accept(SubscriptionTaskFailedEvent(task, it))
                    Timber.tag("Unsubscribe from ticket").e(it)
                },
            )
    }

    /**
     * The query is deferred until subscription and runs on whatever scheduler the caller picks.
     */
    fun hasTicketSubscription(proposalHash: String): Single<Boolean> = Single
        .fromCallable { subscriptionsDBHandler.hasTicketWithHash(proposalHash) }

    /**
     * For example, an HttpException with code 404 becomes a completed Completable, while a 500 or
     * any non-HTTP error is re-emitted unchanged.
     */
    private fun checkFor404Error(throwable: Throwable): Completable = if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_NOT_FOUND) {
        Completable.complete()
    } else {
        Completable.error(throwable)
    }

    /**
     * The server subscription is created first, then the database row is built from the response
     * and the model. An exception from the insert reaches the same error handler as a network
     * failure.
     */
    private fun addTicket(model: AddTicketSubscriptionModel): Single<Pair<ItemSubscriptionCreatedResponse, TicketSubscriptionDBData>> {
        val params = createSubscribeParams(model)
        return subscriptionsService.subscribeToTicket(params)
            .flatMap { itemSubscriptionResponse ->
                Single.fromCallable {
                    val ticketDBData = subscriptionsDBHandler.addTicketSubscription(itemSubscriptionResponse, model)
                    itemSubscriptionResponse to ticketDBData
                }
            }
    }

    /**
     * The token and marker are read from device data at call time, not cached.
     */
    private fun createSubscribeParams(model: AddTicketSubscriptionModel): TicketSubscribeParams {
        return TicketSubscribeParams(
            deviceDataProvider.token,
            deviceDataProvider.marker,
            model.searchParams,
            model.proposal,
            model.minPrice,
        )
    }

    /**
     * A null result from the database handler becomes an empty list, so callers never receive
     * null.
     */
    fun getTicketsBySearchParams(searchParams: SearchParams): List<TicketSubscriptionDBData> =
        subscriptionsDBHandler.getTicketsBySearchParams(searchParams) ?: emptyList()

    /**
     * The request uses the token, host and current currency preference. doOnSuccess replaces all
     * stored subscriptions and re-marks subscribed proposals before success reaches the
     * subscriber.
     */
    private fun updateSubscriptions(): Single<SubscriptionsApiModel> = subscriptionsService
        .getSubscriptions(
            deviceDataProvider.token,
            deviceDataProvider.getHost(),
            appPreferences.currency.get(),
        )
        .doOnSuccess { response ->
            subscriptionsDBHandler.updateAllSubscriptions(response)
            searchDataRepository.markSubscribedProposals(response)
        }
}
