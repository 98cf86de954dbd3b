/*
 * Connects the view to the interactor: each URI the view emits on dataStream is passed to the
 * interactor, and the interactor's view-model stream is rendered on the UI scheduler. Loading and
 * Idle show or hide the location indicator, and LaunchSearchFormData goes to the router. Error
 * models and stream failures show an error and notify the router. Both of those outcomes then call
 * onLaunchParamsHandled.
 */
package com.calbelor.deeplink

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.deeplink.DeeplinkResolverInteractor.DeeplinkResolverViewModel
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class DeeplinkResolverPresenter(
    private val deeplinkResolverInteractor: DeeplinkResolverInteractor,
    private val deeplinkResolverRouter: DeeplinkResolverRouter,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<DeeplinkResolverView>() {

    override fun attachView(view: DeeplinkResolverView) {
        super.attachView(view)

        view.dataStream.subscribeUntilDetach(
            onNext = deeplinkResolverInteractor::onNewData,
            onError = Timber::e,
        )

        // Observed on the UI scheduler because handleViewModel shows and dismisses dialogs; a
        // failure of this stream takes the same showError path as an Error model.
        deeplinkResolverInteractor.deeplinkResolverViewModel
                .observeOn(rxSchedulers.ui()).subscribeUntilDetach(
            onNext = { handleViewModel(view, it) },
            onError = {
                showError()
                Timber.e(it)
            }
        )
    }

    private fun handleViewModel(view: DeeplinkResolverView, viewModel: DeeplinkResolverViewModel) {
        when (viewModel) {
            is DeeplinkResolverViewModel.LaunchSearchFormData -> handleNewDeeplink(viewModel)
            is DeeplinkResolverViewModel.Loading -> view.showLocationDetermining(true)
            is DeeplinkResolverViewModel.Error -> showError()
            is DeeplinkResolverViewModel.Idle -> view.showLocationDetermining(false)
        }
    }

    fun handleNewDeeplink(launchSearchFormData: DeeplinkResolverViewModel.LaunchSearchFormData) {
        deeplinkResolverRouter.onNewDeeplink(launchSearchFormData)
        deeplinkResolverInteractor.onLaunchParamsHandled()
    }

    /**
     * The view is read as nullable, so with no view attached the toast is skipped but the router
     * and interactor are still notified.
     */
    fun showError() {
        view?.showDeeplinkResolveError()

        deeplinkResolverRouter.onDeeplinkError()
        deeplinkResolverInteractor.onLaunchParamsHandled()
    }

}
