package com.calbelor.ui.screen.searchform.nested

import cyvatix.common.mvp.MvpView
import com.calbelor.sdk.model.SearchParams
import com.ixdelia.utils.BuildInfo
import io.reactivex.Observable

/**
 * The hotel search form: shows the edited search params and reports taps as [ViewAction]s.
 */
interface SearchFormMvpView : MvpView {

    sealed class ViewAction {
        object DestinationClicked : ViewAction()
        object CalendarCheckInClicked : ViewAction()
        object CalendarCheckOutClicked : ViewAction()
        object GuestsClicked : ViewAction()
        object MapPointPickerRequested : ViewAction()
        object MyLocationClicked : ViewAction()
        object TonightHotelsRequested : ViewAction()
        object SearchClicked : ViewAction()
    }

    /**
     * Called again on every change to the edited params.
     */
    fun bindTo(data: SearchParams)

    fun observeViewActions(): Observable<ViewAction>

    fun showLocationLoading(show: Boolean)

    fun showLocationPermissionDialog(buildInfo: BuildInfo)

    fun showError(error: Throwable)
}
