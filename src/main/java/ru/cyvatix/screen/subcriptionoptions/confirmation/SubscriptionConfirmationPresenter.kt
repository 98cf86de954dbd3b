/*
 * Drives the subscription confirmation screen. Attaching a view loads its view model off the UI
 * thread and records the stored flexibility as a baseline. The view reports toggles through
 * onFlexibilityChanged, and onChangeSubscriptionFlexibilityOptions saves a toggle only if it
 * differs from that baseline. Each action first checks connectivity; when offline it shows a toast
 * and sends a NoConnection event instead. Unsubscribing clears a flag that blocks any later
 * flexibility save.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation

import cyvatix.common.navigation.AppRouter
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent
import timber.log.Timber

class SubscriptionConfirmationPresenter(
    private val interactor: SubscriptionConfirmationInteractor,
    private val rxSchedulers: RxSchedulers,
    private val deviceDataProvider: DeviceDataProvider,
    private val appStatistics: AsAppStatistics,
    private val appRouter: AppRouter,
) : BasePresenter<SubscriptionConfirmationMvpView>() {

    /**
     * Baseline taken from the loaded view model. It stays false if the device was offline or the
     * load failed.
     */
    private var initialFlexibility = false
    private var currentFlexibility = initialFlexibility
    /**
     * Cleared by onUnsubscribeClick, and once it is false no flexibility change is saved.
     */
    private var shouldChangeSubscriptionOptions = true

    override fun attachView(view: SubscriptionConfirmationMvpView) {
        super.attachView(view)

        initSearchParams(view)
    }

    /**
     * The load is tracked in disposables, and results come back on the ui scheduler before they
     * touch the view.
     */
    fun initSearchParams(view: SubscriptionConfirmationMvpView) {
        if (!deviceDataProvider.isInternetAvailable) {
            view.showToastNoInternetAvailable()
            appStatistics.sendEvent(AsStatisticsEvent.NoConnection)
        } else {
            interactor
                .getSubscriptionConfirmationViewModel()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        view.displayError(errorDetail = it)
                    },
                    onSuccess = {
                        initialFlexibility = it.isFlexibleSubscription
                        view.bindView(viewModel = it)
                    },
                )
                .addTo(disposables)
        }
    }

    fun onUnsubscribeClick(
        referringScreen: String,
        source: String,
    ) {
        if (!deviceDataProvider.isInternetAvailable) {
            view.showToastNoInternetAvailable()
            appStatistics.sendEvent(AsStatisticsEvent.NoConnection)
        } else {
            interactor.unsubscribe(
                source = source,
                referenceScreen = referringScreen,
            )
            shouldChangeSubscriptionOptions = false

            appRouter.closeModalBottomSheet()
        }
    }

    fun onFlexibilityChanged(hasFlexibility: Boolean) {
        currentFlexibility = hasFlexibility
    }

    fun onChangeSubscriptionFlexibilityOptions(
        referringScreen: String,
        source: String,
    ) {
        // Returns before the connectivity check, so no toast appears when there is nothing to
        // save. For example, baseline false with current true goes on to save, while true with
        // true returns here.
        if (!shouldChangeSubscriptionOptions || initialFlexibility == currentFlexibility) {
            return
        }

        if (!deviceDataProvider.isInternetAvailable) {
            view.showToastNoInternetAvailable()
            appStatistics.sendEvent(AsStatisticsEvent.NoConnection)
        } else {
            if (initialFlexibility != currentFlexibility && shouldChangeSubscriptionOptions) {
                interactor.changeSubscriptionFlexibility(
                    hasFlexibility = currentFlexibility,
                    source = source,
                    referringScreen = referringScreen,
                )
            }
        }
    }
}
