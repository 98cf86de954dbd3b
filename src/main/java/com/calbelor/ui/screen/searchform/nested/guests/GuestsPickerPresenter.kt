/*
 * Keeps the shared search form data in step with the guests picker and closes the picker on apply.
 */
package com.calbelor.ui.screen.searchform.nested.guests

import cyvatix.common.mvp.presenter.BasePresenter

import com.calbelor.ui.screen.searchform.nested.SearchFormRouter
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor

class GuestsPickerPresenter(
    private val dataInteractor: SearchFormDataInteractor,
    private val router: SearchFormRouter
) : BasePresenter<GuestsPickerMvpView>() {

    override fun attachView(view: GuestsPickerMvpView) {
        super.attachView(view)
        // Actions are handled until the view detaches. The view is then filled from the
        // interactor's latest data, so a reattached view shows the stored selection.
        view.observeActions().subscribeUntilDetach(::processViewAction)
        view.bindTo(dataInteractor.getLatestData().guestsData)
    }

    fun processViewAction(action: GuestsPickerMvpView.Action) {
        when (action) {
            is GuestsPickerMvpView.Action.GuestsDataChanged -> dataInteractor.updateData(action.data)
            GuestsPickerMvpView.Action.ApplyClicked -> router.closeGuestsPicker()
        }
    }
}
