/*
 * Manages route ("direction") subscriptions: it reads stored ones from the local database, creates
 * them on the server and then stores the server response, deletes them remotely and then locally,
 * and changes their flexibility. Each add or remove is tracked as a SubscriptionTask held in
 * tasksRepository. Its outcome is posted on the event bus and emitted on the relay returned by
 * observe(), and the task is dropped along the way. Added directions and flexibility progress go
 * out on their own relays. A pending-subscription flag is consumed when the auth-status stream
 * emits 0, and at that point the current search params are subscribed.
 */
package ru.cyvatix.repositories.subscriptions

import android.annotation.SuppressLint
import android.app.Application

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import java.util.Collections

import retrofit2.HttpException

import ru.cyvatix.BusProvider
import ru.cyvatix.api.RetryRx2Func
import ru.cyvatix.api.subscriptions.SubscriptionsService
import ru.cyvatix.api.subscriptions.params.SignatureParams
import ru.cyvatix.api.subscriptions.params.SubscriptionFlexibilityParams
import ru.cyvatix.api.subscriptions.params.subscribe.DirectionSubscribeParams
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.utils.CoreDefined
import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel
import ru.cyvatix.ottoevents.subscriptions.BaseSubscriptionEvent
import ru.cyvatix.ottoevents.subscriptions.DirectionEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskDirectionUnsubscribingStartedEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskFailedEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskSucceedEvent
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.subscriptions.SubscriptionTask
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

import timber.log.Timber

/**
 * Starts one auth-status subscription from init, held in disposables for the repository's
 * lifetime; members marked open can be overridden.
 */
open class DirectionSubscriptionsRepository(
    private val searchDataRepository: SearchDataRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val network: SubscriptionsService,
    private val deviceDataProvider: DeviceDataProvider,
    private val tasksRepository: SubscriptionTasksRepository,
    private val statistics: SubscriptionsStatistics,
    private val commonSubscriptionsRepository: CommonSubscriptionsRepository,
    private val database: SubscriptionsDBHandler,
    private val eventBus: BusProvider,
    private val profileStorage: ProfileStorage,
    application: Application
) {

    /**
     * Set by markCurrentDirectionAsPendingSubscription and cleared only by
     * flushPendingSubscription, so several marks before a flush still produce a single deferred
     * subscription.
     */
    private var currentDirectionIsPendingSubscription: Boolean = false
    /**
     * Resolved once at construction and sent with every subscribe request through
     * createDirectionSubscribeParams.
     */
    private val host: String = CoreDefined.getHost(application)
    /**
     * Ids with a flexibility request in flight; synchronized because ids are added on the caller's
     * thread and removed on an io thread. Changing the same id twice adds it twice, and each
     * completion removes one occurrence, so the id counts as changing until both finish.
     */
    private val changingOptionsDirectionIds = Collections.synchronizedList(mutableListOf<String>())
    /**
     * PublishRelay keeps no history and never terminates, so subscribers only see events emitted
     * after they subscribe, and an error never ends the stream.
     */
    private val relay: PublishRelay<BaseSubscriptionEvent> = PublishRelay.create<BaseSubscriptionEvent>()
    private val addedDirectionsRelay: PublishRelay<DirectionEvent.Added> = PublishRelay.create<DirectionEvent.Added>()
    private val changedDirectionOptionsRelay: PublishRelay<DirectionEvent.DirectionOptionsChangesEvent> =
        PublishRelay.create<DirectionEvent.DirectionOptionsChangesEvent>()
    private val disposables = CompositeDisposable()

    init {
        // Initializers and init run in declaration order, so this must stay below the relays and
        // disposables, which the auth callback uses.
        startObserveAuthStatus()
    }

    fun observe(): Observable<BaseSubscriptionEvent> {
        return relay
    }

    fun observeAddedDirections(): Observable<DirectionEvent.Added> {
        return addedDirectionsRelay
    }

    fun observeDirectionOptionsChanges(): Observable<DirectionEvent.DirectionOptionsChangesEvent> {
        return changedDirectionOptionsRelay
    }

    private fun startObserveAuthStatus() {
        profileStorage
            .observeAuthStatus()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onNext = { status ->
                    if (status == null) return@subscribeBy

                    when (status) {
                        0 -> flushPendingSubscription()
                        else -> {
                            // do nothing
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * loadDirectionSync returns null for an unknown id, and fromCallable cannot emit null, so the
     * Single fails in that case.
     */
    fun loadDirection(directionId: String): Single<DirectionSubscriptionDBModel> {
        return Single.fromCallable { loadDirectionSync(directionId) }
    }

    /**
     * Errors with NoSuchElementException when nothing is stored for the params hash, unlike
     * loadDirectionBySearchParams which fails with a NullPointerException.
     */
    open fun loadDirection(searchParams: SearchParams): Single<DirectionSubscriptionDBModel> {
        return Single.fromCallable {
            val searchParamsHash = searchParams.hashString
            database.getDirectionBySearchParamsHash(searchParamsHash)
                ?: throw NoSuchElementException("There is no subscription for direction: $searchParams")
        }
    }

    /**
     * A Single cannot emit null: when no subscription exists for the params hash it fails with a
     * NullPointerException.
     */
    fun loadDirectionBySearchParams(searchParams: SearchParams): Single<DirectionSubscriptionDBModel?> {
        return Single.fromCallable {
            database.getDirectionBySearchParamsHash(searchParams.hashString)
        }
    }

    /**
     * Runs on the calling thread; null when nothing is stored for the params hash.
     */
    fun getDirectionSubscriptionSyncBy(searchParams: SearchParams): DirectionSubscriptionDBModel? {
        return database.getDirectionBySearchParamsHash(searchParams.hashString)
    }

    fun hasDirectionSubscription(searchParams: SearchParams): Single<Boolean> {
        return Single.fromCallable { hasDirectionSubscriptionSync(searchParams) }
    }

    /**
     * Blocking; hasDirectionSubscription wraps it in a Single so callers can move the lookup to
     * another scheduler.
     */
    fun hasDirectionSubscriptionSync(searchParams: SearchParams): Boolean {
        return getDirectionSubscriptionSyncBy(searchParams) != null
    }

    open fun addDirectionSubscription(
        params: SearchParams,
        source: String,
        referenceScreen: String,
        flexibility: Int? = null
    ) {
        // Falls back to 0 when searchData is null or carries no min price, and that 0 is both sent
        // to the server and stored.
        val minPrice: Long = searchDataRepository.searchData?.minPrice ?: 0L
        addDirectionSubscription(params, minPrice, source, referenceScreen, flexibility)
    }

    fun markCurrentDirectionAsPendingSubscription() {
        currentDirectionIsPendingSubscription = true
    }

    /**
     * Runs on the io thread of the auth callback. The flag is cleared before subscribing, so a
     * later 0 emission does not subscribe again.
     */
    private fun flushPendingSubscription() {
        if (currentDirectionIsPendingSubscription) {
            currentDirectionIsPendingSubscription = false
            // Uses whatever searchParamsRepository holds when status 0 arrives, not the params
            // current when the mark was set.
            addDirectionSubscription(searchParamsRepository.get(), "waiting screen", "waiting")
        }
    }

    @SuppressLint("CheckResult")
    fun addDirectionSubscription(
        params: SearchParams,
        minPrice: Long,
        source: String,
        referenceScreen: String,
        flexibility: Int?
    ) {
        // Registered before the request so the task is visible in tasksRepository while it runs;
        // notifyTaskFinished or notifyTaskFailed removes it.
        val task: SubscriptionTask = tasksRepository.createAndAddTask(
            11,
            params.hashString,
            source,
            referenceScreen
        )

        network
            .subscribeToRoute(
                createDirectionSubscribeParams(params, minPrice, flexibility)
            )
            .retry(RetryRx2Func(3000, 1))
            .flatMap { response ->
                Single
                    .fromCallable {
                        // Storing inside the chain means Added is emitted only once the row
                        // exists, and a database failure ends the task like a network failure.
                        val model: DirectionSubscriptionDBModel = database.addDirectionSubscription(
                            response,
                            params,
                            minPrice
                        )
                        response to model
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ (response, model) ->
                statistics.sendToStatisticsDirectionAddedEvent(
                    task,
                    DirectionSubscriptionStatData.fromExtendedDirectionSubscriptionApiModel(
                        response.info.direction
                    )
                )

                addedDirectionsRelay.accept(DirectionEvent.Added(model))

                notifyTaskFinished(task)
            }, { throwable: Throwable ->
                if (commonSubscriptionsRepository.subscriptionsNotSynchronizedWithServer(throwable)) {
                    commonSubscriptionsRepository
                        .updateSubscriptions()
                        .subscribeOn(Schedulers.io())
                        .subscribe({ notifyTaskFinished(task) }) { consumerThrowable ->
                            notifyTaskFailed(consumerThrowable, task)
                        }
                } else {
                    notifyTaskFailed(throwable, task)
                }
            })
    }

    /**
     * Posts to the bus, removes the task, then emits on relay, so relay subscribers already see
     * the task gone from tasksRepository.
     */
    private fun notifyTaskFinished(task: SubscriptionTask) {
        task.isChecked = true
        eventBus.post(SubscriptionTaskSucceedEvent(task))
        tasksRepository.removeTask(task)
        relay.accept(SubscriptionTaskSucceedEvent(task))
    }

    private fun notifyTaskFailed(throwable: Throwable, task: SubscriptionTask) {
        task.isChecked = false
        eventBus.post(SubscriptionTaskFailedEvent(task, throwable))
        tasksRepository.removeTask(task)
        relay.accept(SubscriptionTaskFailedEvent(task, throwable))
        Timber.e(throwable, "Add direction subscription")
    }

    @SuppressLint("CheckResult")
    fun removeDirection(direction: DirectionSubscriptionDBModel, source: String, referenceScreen: String) {
        val task: SubscriptionTask = tasksRepository.createAndAddTask(
            12,
            direction.directionId,
            source,
            referenceScreen
        )

        removeDirection(direction, task)
    }

    @SuppressLint("CheckResult")
    fun removeDirection(params: SearchParams, source: String, referenceScreen: String) {
        // Keyed by the params hash rather than a direction id because the stored direction is not
        // loaded yet, and registered with addTask directly.
        val task = SubscriptionTask(
            12,
            params.hashString,
            source,
            referenceScreen
        )
        tasksRepository.addTask(task)

        // removeDirection(direction, task) emits this event again, so on this path relay
        // subscribers receive the started event twice.
        relay.accept(SubscriptionTaskDirectionUnsubscribingStartedEvent(task))

        // A missing stored subscription fails here with NoSuchElementException, ending the task as
        // failed without any network call.
        loadDirection(params)
            .subscribeOn(Schedulers.io())
            .subscribe({ directionDb ->
                removeDirection(directionDb, task)
            }, { throwable: Throwable ->
                onRemoveDirectionError(throwable, task)
            })
    }

    @SuppressLint("CheckResult")
    fun changeFlexibilty(directionId: String, flexibility: Int, source: String, referringScreen: String) {
        // Marked before the request, so isDirectionChangingFlexibility returns true and Progress
        // is emitted synchronously on the caller's thread.
        changingOptionsDirectionIds.add(directionId)
        changedDirectionOptionsRelay.accept(DirectionEvent.DirectionOptionsChangesEvent.Progress(directionId))

        network.updateFlexibility(
            deviceDataProvider.token,
            directionId,
            SubscriptionFlexibilityParams(flexibility)
        )
            .doOnEvent { throwable ->
                val subscription = if (throwable == null) {
                    // The local row is changed only after the server accepted the change; if this
                    // returns null, Error is emitted with a null throwable.
                    database.updateDirectionSubscriptionFlexibility(directionId, flexibility)
                } else {
                    null
                }

                changingOptionsDirectionIds.remove(directionId)

                changedDirectionOptionsRelay.accept(
                    if (subscription != null && throwable == null) {
                        sendDirectionFlexibilityChangedStatisticEvent(subscription, source, referringScreen)
                        DirectionEvent.DirectionOptionsChangesEvent.Success(directionId, subscription)
                    } else {
                        DirectionEvent.DirectionOptionsChangesEvent.Error(directionId, throwable)
                    }
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
    }

    fun isDirectionChangingFlexibility(directionId: String) = directionId in changingOptionsDirectionIds

    /**
     * Reports the change through the direction-added statistic, with a new task carrying the same
     * type code as additions, built from the updated stored model.
     */
    fun sendDirectionFlexibilityChangedStatisticEvent(
        directionDb: DirectionSubscriptionDBModel,
        source: String?,
        referringScreen: String?
    ) {
        DirectionSubscriptionStatData.fromDirectionSubscriptionDBModel(directionDb).let { statData ->
            val task = SubscriptionTask(
                11,
                statData.searchParams.hashString,
                source,
                referringScreen
            )
            statistics.sendToStatisticsDirectionAddedEvent(task, statData)
        }
    }

    @SuppressLint("CheckResult")
    private fun removeDirection(direction: DirectionSubscriptionDBModel, task: SubscriptionTask) {
        relay.accept(SubscriptionTaskDirectionUnsubscribingStartedEvent(task))

        // The same token is passed as an argument and wrapped in SignatureParams.
        val token = deviceDataProvider.token
        network
            .removeDirectionSubscription(
                token,
                direction.directionId,
                SignatureParams(token)
            )
            .onErrorResumeNext {
                // Maps HTTP 404 to completion, so a subscription the server no longer knows is
                // still deleted locally.
                checkFor404Error(it)
            }
            .doOnComplete {
                database.removeDirectionSubscription(direction.directionId)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                task.isChecked = false
                eventBus.post(SubscriptionTaskSucceedEvent(task))
                relay.accept(SubscriptionTaskSucceedEvent(task))
                tasksRepository.removeTask(task)
                // Uses the stored model captured before deletion, so its search params, min price
                // and flexibility are still available.
                statistics.sendRemoveDirectionStatisticsEvent(
                    task,
                    direction.parsedSearchParams,
                    direction.minPrice,
                    direction.flexibility
                )
            }, { throwable: Throwable ->
                onRemoveDirectionError(throwable, task)
            })
    }

    private fun onRemoveDirectionError(throwable: Throwable, task: SubscriptionTask) {
        // Posts to the bus, removes the task, emits on relay and logs, mirroring notifyTaskFailed
        // apart from the isChecked value.
        task.isChecked = true
        eventBus.post(SubscriptionTaskFailedEvent(task, throwable))
        tasksRepository.removeTask(task)
        relay.accept(SubscriptionTaskFailedEvent(task, throwable))
        Timber.e(throwable, "Remove direction subscription")
    }

    /**
     * If the throwable is HTTP 404 error, the Completable.complete() is returned, so the subscription is still
     * removed from the database. Any other error is passed on.
     */
    private fun checkFor404Error(throwable: Throwable): Completable {
        return if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_NOT_FOUND) {
            Completable.complete()
        } else {
            Completable.error(throwable)
        }
    }

    /**
     * Blocking database reads on the calling thread; callers choose the scheduler.
     */
    fun loadDirectionsSync(): MutableList<DirectionSubscriptionDBModel> {
        return database.getAllDirections()
    }

    fun loadDirectionSync(directionId: String): DirectionSubscriptionDBModel? {
        return database.getDirection(directionId)
    }

    /**
     * Combines the device token and marker, read at call time, with the host resolved at
     * construction; flexibility stays null when the caller gave none.
     */
    private fun createDirectionSubscribeParams(
        params: SearchParams,
        minPrice: Long,
        flexibility: Int?
    ): DirectionSubscribeParams {
        return DirectionSubscribeParams(
            deviceDataProvider.token,
            deviceDataProvider.marker,
            host,
            params,
            minPrice,
            flexibility
        )
    }
}
