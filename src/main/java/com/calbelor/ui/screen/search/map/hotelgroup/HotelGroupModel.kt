/*
 * Defines the state that the hotel group view renders, a list of hotel list items, and the closed
 * set of actions it can emit. Because ViewAction is sealed, a when expression over it can cover
 * every case without an else branch.
 */
package com.calbelor.ui.screen.search.map.hotelgroup

import com.calbelor.sdk.model.GodHotel
import com.calbelor.ui.view.hotel.HotelListItemViewModel

interface HotelGroupModel {

    sealed class ViewAction {

        object OnCloseButtonClicked : ViewAction()

        data class OnItemClicked(val item: HotelListItemViewModel, val page: Int) : ViewAction()

        data class OnInteractionHappened(val item: HotelListItemViewModel, val page: Int) : ViewAction()

        data class OnLikeClicked(val item: HotelListItemViewModel) : ViewAction()

        /**
         * Each impression pairs an Int with the GodHotel it refers to.
         */
        data class OnListScrolled(val impressions: List<Pair<Int, GodHotel>>) : ViewAction()

        data class OnRemoveFromFavoritesConfirm(val item: HotelListItemViewModel) : ViewAction()
    }

    data class ViewModel(
        val items: List<HotelListItemViewModel>
    )
}
