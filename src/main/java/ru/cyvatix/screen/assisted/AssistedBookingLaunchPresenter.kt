/*
 * Decides, once a view attaches, whether assisted booking opens natively or as a web page. It asks
 * GetMobileTypeUseCase for the type of the gate in the init params, switches to the main thread
 * and routes through AssistedBookingLaunchRouter. The subscription is added to the presenter's
 * disposables.
 */
package ru.cyvatix.screen.assisted

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.screen.assisted.usecase.AssistedMobileType
import ru.cyvatix.screen.assisted.usecase.GetMobileTypeUseCase

class AssistedBookingLaunchPresenter(
    private val initParams: AssistedBookingInitParams,
    private val getMobileType: GetMobileTypeUseCase,
    private val router: AssistedBookingLaunchRouter,
) : BasePresenter<AssistedBookingLaunchMvpView>() {

    override fun attachView(view: AssistedBookingLaunchMvpView) {
        super.attachView(view)
        // Runs on every attachView call, so a reattached view triggers a new lookup and
        // navigation.
        getMobileType
            .invoke(initParams.buyInfo.gateKey.toInt())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    when (it) {
                        // A null type leaves the screen as it is, with no navigation.
                        null -> return@subscribeBy
                        AssistedMobileType.NATIVE -> {
                            router.openAssistedBookingScreen(
                                initParams = initParams,
                                onError = { throwable ->
                                    Timber.e(throwable, "Failed to open assisted booking screen")
                                    router.redirectToWebAssistedBookingPage(initParams)
                                }
                            )
                        }
                        AssistedMobileType.WEB -> router.redirectToWebAssistedBookingPage(initParams)
                    }
                }
            )
            .addTo(disposables)
    }
}
