/*
 * Connects the room amenities view to its interactor when the view attaches. View models come from
 * the interactor on the io scheduler and are bound on the ui scheduler. Toggled keys from the view
 * go to the interactor on io. Both subscriptions only log errors.
 */
package com.calbelor.ui.screen.filters.amenities.room

import cyvatix.common.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class RoomAmenitiesFilterPresenter(
    private val interactor: RoomAmenitiesFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<RoomAmenitiesFilterContract.View>() {

    override fun attachView(view: RoomAmenitiesFilterContract.View) {
        super.attachView(view)

        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = { view.bindTo(it) },
                onError = { Timber.w(it) }
            )

        view.toggleItem()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onNext = { interactor.toggleItem(it) },
                onError = { Timber.w(it) }
            )
    }
}
