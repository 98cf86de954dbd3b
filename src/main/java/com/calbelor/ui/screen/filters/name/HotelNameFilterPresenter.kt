/*
 * Connects a hotel-name filter view to routing and to the interactor while the view is attached.
 * View model updates are computed on the io scheduler and bound on the ui scheduler. Clicks on the
 * row open the name picker, and clear clicks reset the filter on io. Each stream is subscribed
 * with subscribeUntilDetach and logs its errors through Timber.
 */
package com.calbelor.ui.screen.filters.name

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class HotelNameFilterPresenter(
    val router: FiltersRouter,
    val interactor: HotelNameFilterContract.Interactor,
    val rxSchedulers: RxSchedulers
) : BasePresenter<HotelNameFilterContract.View>() {

    override fun attachView(view: HotelNameFilterContract.View) {
        super.attachView(view)

        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                { viewModel ->
                    view.bindTo(viewModel)
                },
                { error ->
                    Timber.w(error)
                }
            )

        view.viewClicks()
            .subscribeUntilDetach(
                { router.showHotelNamePicker() },
                { error -> Timber.w(error) }
            )

        view.clearClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                { interactor.clear() },
                { error -> Timber.w(error) }
            )
    }
}
