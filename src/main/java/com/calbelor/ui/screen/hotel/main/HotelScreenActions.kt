package com.calbelor.ui.screen.hotel.main

/**
 * Screen-wide actions of the hotel screen: its app bar, favorite button, close buttons and the
 * error placeholder's retry.
 */
sealed class HotelScreenActions {

    object OnFavoriteClick : HotelScreenActions()

    object OnRemoveFromFavoritesConfirm : HotelScreenActions()

    object OnShareClick : HotelScreenActions()

    object OnCloseClick : HotelScreenActions()

    object OnCloseWithBackPressed : HotelScreenActions()

    object OnRetryAfterError : HotelScreenActions()
}
