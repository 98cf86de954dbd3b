/*
 * Drives the results screen's subscribe button and the flow of subscribing to or unsubscribing
 * from the current search direction. attachView and detachView must be called in pairs: attachView
 * creates a fresh disposable set, optionally listens to direction task events and sets the button,
 * while detachView disposes all Rx work and drops the view. The @Subscribe handlers react to
 * search param changes, task results and auth status changes by refreshing the button. If the user
 * lacks access, a click is parked in subscriptionPending and pendingSubscriptionSource and the
 * auth screen opens. onAuthStatusChangedEvent then resumes the click when status 0 arrives.
 */
package ru.cyvatix.screen.results

import android.annotation.SuppressLint

import cyvatix.flights.search.results.ui.view.SubscribeButtonState
import cyvatix.profile.auth.api.AuthPrimaryFeature
import cyvatix.profile.auth.api.AuthRouter

import com.squareup.otto.Subscribe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.ottoevents.profile.AuthStatusChangedEvent
import ru.cyvatix.ottoevents.search.SearchParamsChangedEvent
import ru.cyvatix.ottoevents.subscriptions.BaseSubscriptionEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskFailedEvent
import ru.cyvatix.ottoevents.subscriptions.SubscriptionTaskSucceedEvent
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor
import ru.cyvatix.screen.results.contract.ResultsView
import ru.cyvatix.subscriptions.SubscriptionTask

import timber.log.Timber

class SubscriptionManageDelegate(
  private val resultsInteractor: ResultsInteractor,
  private val resultsRouter: ResultsRouter,
  private val authRouter: AuthRouter,
  private val profileStorage: ProfileStorage,
  private val searchParamsRepository: SearchParamsRepository,
  @Firebase private val remoteConfigRepository: AsRemoteConfigRepository,
  private val subscriptionInteractor: SubscriptionManageInteractor,
  private val subscriptionAvailabilityInteractor: SubscriptionAvailabilityInteractor,
) {
    /**
     * Null between detachView and attachView; every view call uses ?. so Rx results that arrive
     * after detach do nothing.
     */
    private var resultsView: ResultsView? = null
    /**
     * Replaced on each attachView because a disposed CompositeDisposable immediately disposes
     * anything added to it later.
     */
    private var disposables = CompositeDisposable()
    /**
     * Set only when a click needed auth; cleared once status 0 arrives, so later auth events do
     * not subscribe again.
     */
    private var subscriptionPending = false
    /**
     * onAuthStatusChangedEvent falls back to SUBSCRIBE_FROM_BIG_SEARCH_BAR when this is null.
     */
    private var pendingSubscriptionSource: String? = null
    private var isSubscribedToDirection: Boolean = false

    fun attachView(view: ResultsView) {
        resultsView = view
        disposables = CompositeDisposable()

        // When remote config says no, handleSubscriptionEvent never runs, so no confirmation sheet
        // or animated unsubscribe comes from that stream.
        if (remoteConfigRepository.shouldDisplay3DaysSubscriptionOption()) {
            observeDirectionSubscriptions()
        }
        // Runs after the new disposables exists, since checkCurrentSubscribeState adds its query
        // to it.
        updateDirectionSubscriptionState(animate = false)
    }

    fun detachView() {
        disposables.dispose()
        resultsView = null
    }

    /**
     * Guards run in order (online, economy class, access), and the first failure returns early.
     * Otherwise the current state decides between the unsubscribe dialog and a new subscription.
     */
    fun onSubscribeClicked(source: String) {
        if (!subscriptionInteractor.isOnline()) {
            resultsView?.showNoInternetAvailableView(false, true)
            return
        }

        if (!subscriptionInteractor.isEconomyClass()) {
            resultsView?.showSubscriptionNotAvailableForBusinessClassToast()
            return
        }

        if (!subscriptionInteractor.hasAccessToSubscriptions()) {
            // The click is parked rather than dropped, and onAuthStatusChangedEvent completes it
            // after auth.
            subscriptionPending = true
            pendingSubscriptionSource = source
            resultsRouter.closeBottomSheet()
            authRouter.openAuthScreen(REFERENCE_SCREEN, AuthPrimaryFeature.SUBSCRIPTION)

            // Every emission of 0 refreshes the results view model until detachView. Each click
            // made without access adds another such subscription.
            profileStorage.observeAuthStatus()
                .filter { it == 0 }
                .doOnNext { resultsInteractor.requestResultViewModelUpdate(false, false) }
                .subscribe()
                .addTo(disposables)

            return
        }

        subscriptionInteractor.isSubscribedToDirection()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isSubscribed ->
                if (isSubscribed) {
                    showRemoveDirectionConfirmationDialog(source)
                } else {
                    subscribeToDirection(source)
                }
            }, {
                Timber.e(it)
            })
            .addTo(disposables)
    }

    /**
     * The button first shows PROGRESS, or HIDDEN when unavailable. An async check then replaces
     * PROGRESS with SUBSCRIBED or UNSUBSCRIBED.
     */
    fun updateDirectionSubscriptionState(animate: Boolean) {
        setInitialSubscribeButtonState()

        if (isSubscriptionAvailable()) {
            checkCurrentSubscribeState(animate)
        }
    }

    @Subscribe
    fun onUpdateSearchParamsEvent (event: SearchParamsChangedEvent) {
        updateDirectionSubscriptionState(false)
    }

    @SuppressLint("CheckResult")
    @Subscribe fun onSubscriptionTaskSuccess(subscriptionEvent: SubscriptionTaskSucceedEvent) {
        onSubscribeSuccess(subscriptionEvent.subscriptionTask)
        resultsInteractor.requestResultViewModelUpdate(false, false)
    }

    @Subscribe fun onSubscriptionTaskError(subscriptionEvent: SubscriptionTaskFailedEvent) {
        onSubscribeError(subscriptionEvent.subscriptionTask, subscriptionEvent.throwable)
    }

    @Subscribe fun onAuthStatusChangedEvent(event: AuthStatusChangedEvent) {
        // Every auth status change lands here, whether or not a click is pending.
        addDirectionToSubscriptions(event.authStatus, pendingSubscriptionSource ?: SUBSCRIBE_FROM_BIG_SEARCH_BAR)
    }

    private fun observeDirectionSubscriptions() {
        subscriptionInteractor.observeDirectionSubscriptions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = ::handleSubscriptionEvent
            ).addTo(disposables)
    }

    /**
     * Only succeeded events are handled, and only task types 11 and 12. Type 11 opens the
     * confirmation and type 12 animates the button to UNSUBSCRIBED.
     */
    private fun handleSubscriptionEvent(subscriptionEvent: BaseSubscriptionEvent) {
        when (subscriptionEvent) {
            is SubscriptionTaskSucceedEvent -> {
                when (subscriptionEvent.subscriptionTask.taskType) {
                    11 /* direction subscribe */ -> resultsRouter.showSubscriptionConfirmation()
                    12 /* direction unsubscribe */ -> {
                        resultsView?.setSubscribeButtonState(SubscribeButtonState.UNSUBSCRIBED, true)
                    }
                }
            }
        }
    }

    /**
     * Ticket tasks always refresh the button. Direction tasks refresh it only when task.id equals
     * the current params' hashString: id "abc" with hashString "abc" refreshes, while "xyz" is
     * ignored, as that task belongs to another search.
     */
    private fun onSubscribeSuccess(task: SubscriptionTask) {
        when (task.taskType) {
            1 /* ticket subscribe */,
            2 /* ticket unsubscribe */,
            -> {
                updateDirectionSubscriptionState(true)
            }
            11 /* direction subscribe */,
            12 /* direction unsubscribe */,
            -> {
                if (task.id == searchParamsRepository.get().hashString) {
                    updateDirectionSubscriptionState(true)
                }
            }
        }
    }

    /**
     * task.isChecked is passed through so the view can word the message for the attempted change.
     * Only direction failures also reset the button, because subscribeToDirection and
     * unsubscribeFromDirection left it in PROGRESS.
     */
    private fun onSubscribeError(task: SubscriptionTask, throwable: Throwable) {
        when (task.taskType) {
            1 /* ticket subscribe */,
            2 /* ticket unsubscribe */,
            -> {
                resultsView?.showTicketSubscriptionUpdateErrorMessage(task.isChecked, throwable)
            }
            // Failed direction subscribes and unsubscribes show a message and refresh the button.
            11 /* direction subscribe */,
            12 /* direction unsubscribe */,
            -> {
                resultsView?.showDirectionSubscriptionUpdateErrorMessage(task.isChecked, throwable)
                updateDirectionSubscriptionState(false)
            }
        }
    }

    private fun setInitialSubscribeButtonState() {
        val state = if (isSubscriptionAvailable()) {
            SubscribeButtonState.PROGRESS
        } else {
            SubscribeButtonState.HIDDEN
        }
        resultsView?.setSubscribeButtonState(state, false)
    }

    //TODO Перенести в интерактор
    private fun checkCurrentSubscribeState(animate: Boolean) {
        // If the query fails the error is only logged, and the button stays at the PROGRESS set by
        // setInitialSubscribeButtonState.
        subscriptionInteractor.isSubscribedToDirection()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isSubscribed ->
                resultsView?.setSubscribeButtonState(
                    if (isSubscribed) {
                        SubscribeButtonState.SUBSCRIBED
                    } else {
                        SubscribeButtonState.UNSUBSCRIBED
                    }, animate
                )
                isSubscribedToDirection = isSubscribed
            }, {
                Timber.e(it)
            }).addTo(disposables)
    }

    /**
     * Reads the search params on every call, so availability follows parameter changes.
     */
    private fun isSubscriptionAvailable(): Boolean = subscriptionAvailabilityInteractor
        .isSubscriptionAvailable(searchParamsRepository.get())

    // TODO Перенести в Router
    private fun addDirectionToSubscriptions(authStatus: Int, source: String) {
        resultsInteractor.requestResultViewModelUpdate(false, false)
        updateDirectionSubscriptionState(false)

        if (authStatus == 0 && subscriptionPending) {
            subscriptionPending = false
            pendingSubscriptionSource = null
            subscriptionInteractor.isSubscribedToDirection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Already subscribed means nothing is done; unlike a click, this path
                        // never offers the unsubscribe dialog.
                        if (it.not()) {
                            subscribeToDirection(source)
                        }
                    },
                    { throwable ->
                        Timber.e(throwable)
                    })
                .addTo(disposables)
        }
    }

    private fun subscribeToDirection(source: String) {
        // PROGRESS stays until a task event or a state refresh replaces it.
        resultsView?.setSubscribeButtonState(SubscribeButtonState.PROGRESS, false)
        subscriptionInteractor.subscribeToDirection(source, REFERENCE_SCREEN)
    }

    private fun unsubscribeFromDirection(source: String) {
        resultsView?.setSubscribeButtonState(SubscribeButtonState.PROGRESS, false)
        subscriptionInteractor.unsubscribeFromDirection(source, REFERENCE_SCREEN)
    }

    private fun showRemoveDirectionConfirmationDialog(source: String) {
        // Unsubscribing happens only if the router invokes the callback from the dialog.
        resultsRouter.showRemoveDirectionConfirmationDialog { unsubscribeFromDirection(source) }
    }

    companion object {
        /**
         * Sent as the reference screen both to the auth router and with every subscribe or
         * unsubscribe request.
         */
        const val REFERENCE_SCREEN = "search_results"
        const val SUBSCRIBE_FROM_BIG_SEARCH_BAR = "searchbar"
    }
}
