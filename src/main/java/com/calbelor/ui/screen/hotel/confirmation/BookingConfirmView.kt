/*
 * Defines what the booking confirmation presenter needs from its screen: the screen renders a
 * BookingConfirmViewModel, sends user actions as a stream of Action values, and shows a currency
 * dialog or network error when asked.
 */
package com.calbelor.ui.screen.hotel.confirmation

import cyvatix.common.mvp.MvpView

import com.calbelor.api.model.RoomType
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface BookingConfirmView : MvpView, ItemView<BookingConfirmViewModel> {
    val viewActions: Observable<Action>
    fun showChangeCurrencyDialog()
    fun showNetworkError()

    sealed class Action {
        object OnConfirm : Action()
        object OnMapClick : Action()
        data class OnShowPhotos(val roomType: RoomType?, val roomPhotos: List<Long>) : Action()
        object OnCurrencyChangeClick : Action()
        object OnRetrySearchClick : Action()
    }
}
