/*
 * Connects the chains filter interactor to the picker view. Initialized models flow from the
 * interactor to the view, and debounced item clicks flow back as toggles, both ending on detach.
 */
package com.calbelor.ui.screen.filters.chain.choice

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.chain.ChainsFilterContract
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ChainsPickerPresenter(
    private val interactor: ChainsFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<ChainsPickerView>() {

    override fun attachView(view: ChainsPickerView) {
        super.attachView(view)
        // Only Initialized models reach the view; other model states are dropped, and errors are
        // only logged.
        interactor.viewModel
            .ofType(MultiChoiceFilterModel.Initialized::class.java)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)
        // With a 50 ms debounce only the last click of a burst toggles, so two taps 30 ms apart
        // toggle just the second item.
        view.itemsClicks
            .debounce(50, TimeUnit.MILLISECONDS, rxSchedulers.computation())
            .subscribeUntilDetach({ interactor.toggleItem(it.model) }, Timber::w)
    }
}
