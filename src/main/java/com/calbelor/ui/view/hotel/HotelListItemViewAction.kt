/*
 * Events emitted by hotel list items: swipes, interactions and clicks carry the model and the
 * photo page, like clicks carry only the model, and the hint event carries nothing.
 */
package com.calbelor.ui.view.hotel

sealed class HotelListItemViewAction {
    data class PhotoSwiped(val model: HotelListItemViewModel, val page: Int) : HotelListItemViewAction()
    data class InteractionHappened(val model: HotelListItemViewModel, val page: Int) : HotelListItemViewAction()
    data class Clicked(val model: HotelListItemViewModel, val page: Int) : HotelListItemViewAction()
    data class LikeClicked(val model: HotelListItemViewModel) : HotelListItemViewAction()

    object SwipeAnimationHintShown : HotelListItemViewAction()
}
