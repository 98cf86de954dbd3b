/*
 * Connects the picker view to the districts filter interactor: initialized filter models go to the
 * view, and debounced item clicks become toggles. Both subscriptions end when the view detaches.
 */
package com.calbelor.ui.screen.filters.districts.choice

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.districts.DistrictsFilterContract
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.ixdelia.utils.rx.RxSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class DistrictsPickerPresenter(
    private val interactor: DistrictsFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<DistrictsPickerView>() {

    override fun attachView(view: DistrictsPickerView) {
        super.attachView(view)

        // Only initialized models are rendered, and others are dropped; results are delivered on
        // the ui scheduler because bindTo touches views.
        interactor.viewModel
            .ofType(MultiChoiceFilterModel.Initialized::class.java)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                view::bindTo,
                Timber::w
            )

        // Only the last click after 50 ms of quiet gets through: two clicks 30 ms apart toggle
        // only the second item.
        view.itemsClicks
            .debounce(50, TimeUnit.MILLISECONDS, rxSchedulers.computation())
            .subscribeUntilDetach(
                { interactor.toggleItem(it.model) },
                Timber::w
            )
    }
}
