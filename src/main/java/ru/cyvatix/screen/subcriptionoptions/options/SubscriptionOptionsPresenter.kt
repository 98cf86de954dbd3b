/*
 * Holds the logic of the options screen: loading the direction's flexibility, tracking switch
 * changes, unsubscribing, and saving a changed flexibility when the view closes. Each Rx call runs
 * on the io scheduler, reports on the ui scheduler, and is added to disposables. The loaded and
 * current flexibility decide whether a save is needed. A successful unsubscribe blocks that save.
 */
package ru.cyvatix.screen.subcriptionoptions.options

import cyvatix.common.navigation.AppRouter

import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

import timber.log.Timber

class SubscriptionOptionsPresenter(
    private val interactor: SubscriptionOptionsInteractor,
    private val rxSchedulers: RxSchedulers,
    private val deviceDataProvider: DeviceDataProvider,
    private val appStatistics: AsAppStatistics,
    private val appRouter: AppRouter,
) : BasePresenter<SubscriptionOptionsMvpView>() {

    /**
     * This is cleared only when unsubscribe completes, so the save that onDestroyView triggers is
     * skipped for a removed direction.
     */
    private var shouldChangeSubscriptionOptions = true
    private var initialFlexibility = false
    private var currentFlexibility = initialFlexibility

    fun onUnsubscribeClick(directionId: String) {
        if (!deviceDataProvider.isInternetAvailable) {
            view.showToastNoInternetAvailable()
            appStatistics.sendEvent(AsStatisticsEvent.NoConnection)
            return
        }

        interactor.unsubscribe(directionId, FROM_FAVOURITES, FROM_FAVOURITES)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.displayError(it)
                },
                onComplete = {
                    shouldChangeSubscriptionOptions = false
                    appRouter.closeModalBottomSheet()
                }
            )
            .addTo(disposables)
    }

    /**
     * On error, the flags stay false and are only logged, so a later toggle to true still counts
     * as a change.
     */
    fun onLoadSubscriptionOptions(directionId: String) {
        interactor.getSubscriptionInfo(directionId)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    initialFlexibility = it.isFlexibleSubscription
                    currentFlexibility = it.isFlexibleSubscription
                    view.bindView(it)
                }
            )
            .addTo(disposables)
    }

    fun onChangeSubscriptionOptions(directionId: String, hasFlexibility: Boolean) {
        // Example: the loaded value is false; the user switches on, then off. Current equals
        // initial again, so nothing is sent.
        if (!shouldChangeSubscriptionOptions || initialFlexibility == currentFlexibility) {
            return
        }

        // When the device is offline, the change is dropped with a toast and a NoConnection event
        // and is not retried.
        if (!deviceDataProvider.isInternetAvailable) {
            view.showToastNoInternetAvailable()
            appStatistics.sendEvent(AsStatisticsEvent.NoConnection)
            return
        }

        if (shouldChangeSubscriptionOptions && initialFlexibility != currentFlexibility) {
            // This sends the hasFlexibility argument (the switch state read at destroy), not
            // currentFlexibility.
            interactor.changeSubscriptionFlexibility(directionId, hasFlexibility, FROM_FAVOURITES, FROM_FAVOURITES)
        }
    }

    fun onFlexibilityChanged(hasFlexibility: Boolean) {
        currentFlexibility = hasFlexibility
    }

    private companion object {
        private const val FROM_FAVOURITES = "favourites"
    }
}
