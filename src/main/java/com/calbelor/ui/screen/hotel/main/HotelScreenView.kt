/*
 * Declares what the hotel screen's view must do, on top of rendering a HotelScreenModel as an item
 * view: show waiting, error, sharing and dialog states, control the main action button, and send
 * user actions upward through a single stream.
 */
package com.calbelor.ui.screen.hotel.main

import cyvatix.common.mvp.MvpView

import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.model.MainActionType
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.sharing.SharingViewModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface HotelScreenView : MvpView, ItemView<HotelScreenModel> {

    fun showWaiting(show: Boolean)

    fun showError(text: String)

    fun showUnableBookOfferMessage()

    fun showAllOffersLiveMessage()

    fun showShareChooser(model: SharingViewModel)

    fun showShareError()

    /**
     * The stream is typed as Any, so a subscriber has to check the runtime type of each action
     * before it can handle it.
     */
    fun observeViewActions(): Observable<Any>

    fun showDeleteFromFavoritesDialog(hotelName: String)

    fun updateMainActionButton(
        buttonType: MainActionType,
        bestOfferModel: BestOfferModel
    )

    fun setupMainActionButton(buttonType: MainActionType)

    fun copyHotelAddressToClipboardAndShowToast(address: String)

    fun showInstantAppInstallPrompt()

    fun showMainActionButton(show: Boolean)
}
