/*
 * Declares the contract for a destination picker screen. It renders a DestinationPickerViewModel
 * and shows or hides loading. It exposes user actions and typed query text as RxJava streams for a
 * presenter to consume.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import cyvatix.common.mvp.MvpView

import com.calbelor.api.model.Coordinates
import com.calbelor.sdk.model.params.DestinationData

import io.reactivex.Observable

interface DestinationPickerView : MvpView {
    fun bindTo(model: DestinationPickerViewModel)
    fun actionObservable(): Observable<ViewAction>
    fun queryObservable(): Observable<String>
    fun showLoading(show: Boolean)

    sealed class ViewAction {
        data class DestinationClicked(val data: DestinationData) : ViewAction()
        data class UserLocationClicked(val coordinates: Coordinates) : ViewAction()
        object MapPointClicked : ViewAction()
    }
}
