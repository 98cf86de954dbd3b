/*
 * Links the agencies filter interactor to the picker view while it is attached. Initialized models
 * are rendered on the UI thread, and debounced row clicks toggle items. Both subscriptions end on
 * detach.
 */
package com.calbelor.ui.screen.filters.agencies.choice

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.agencies.AgenciesFilterContract
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.ixdelia.utils.rx.RxSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AgenciesPickerPresenter(
  private val interactor: AgenciesFilterContract.Interactor,
  private val rxSchedulers: RxSchedulers
) : BasePresenter<AgenciesPickerView>() {

  override fun attachView(view: AgenciesPickerView) {
    super.attachView(view)

    interactor
        .viewModel
        .ofType(MultiChoiceFilterModel.Initialized::class.java)
        .subscribeOn(rxSchedulers.io())
        .observeOn(rxSchedulers.ui())
        .subscribeUntilDetach(
            view::bindTo,
            Timber::w
        )

    // Only the last click of a burst with gaps under 50 ms toggles anything, e.g. clicks 30 ms
    // apart on two rows toggle just the second.
    view.itemsClicks
        .debounce(50, TimeUnit.MILLISECONDS, rxSchedulers.computation())
        .subscribeUntilDetach(
            { interactor.toggleItem(it.model) },
            Timber::w
        )
  }
}
