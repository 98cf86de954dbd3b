/*
 * Connects the offers filter view to the interactor. While a view is attached, it binds interactor
 * view models on the UI scheduler and routes each screen action to an interactor call, or closes
 * the bottom sheet for Done. A flag records whether any filter action arrived, and analytics are
 * sent on detach only in that case.
 */
package com.calbelor.ui.screen.hotel.offers.filters

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter

import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class OffersFilterPresenter(
    private val interactor: OffersFilterInteractor,
    private val appRouter: AppRouter,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<OffersFilterContract.View>() {

    /**
     * Set by any action other than OnDoneClick, even a toggle that ends where it started; read in
     * detachView.
     */
    private var isFiltersChanged = false

    override fun attachView(view: OffersFilterContract.View) {
        super.attachView(view)
        subscribeUntilDetach(
            source = interactor.viewModel()
                .observeOn(rxSchedulers.ui()),
            onNext = view::bindTo,
            onError = Timber::w
        )

        subscribeUntilDetach(
            source = view.screenActions(),
            onNext = ::handleUiAction,
            onError = Timber::w
        )
    }

    fun handleUiAction(action: Any) {
        // Done alone leaves the flag unchanged, so opening and closing the sheet sends no
        // analytics.
        if (action != OffersFilterUiAction.OnDoneClick) {
            isFiltersChanged = true
        }

        when (action) {
            OffersFilterUiAction.OnDoneClick -> {
                appRouter.closeModalBottomSheet()
            }

            is OffersFilterUiAction.OnToggleGroupItem -> {
                interactor.toggleGroupItem(action.key)
            }

            is OffersFilterUiAction.OnToggleFilterItem -> {
                interactor.toggleFilterItem(action.key)
            }

            is OffersFilterUiAction.OnToggleBedTypeFilterItem -> {
                interactor.toggleBedTypeFilterItem(action.key)
            }

            is OffersFilterUiAction.OnCheckedGlobalFiltersDisable -> {
                interactor.toggleDisableGlobalFilters(action.checked)
            }
        }
    }

    override fun detachView() {
        super.detachView()

        if (isFiltersChanged) {
            interactor.sendAnalytics()
        }
    }
}
