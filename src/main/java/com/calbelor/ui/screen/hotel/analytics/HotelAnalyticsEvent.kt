/*
 * Lists the hotel screen's analytics events as subtypes of AnalyticsEvent; all but one are
 * singletons with no payload.
 */
package com.calbelor.ui.screen.hotel.analytics

import com.calbelor.analytics.AnalyticsEvent

/**
 * Sealed, so a when over these cases can be checked for exhaustiveness without an else branch.
 */
sealed class HotelAnalyticsEvent : AnalyticsEvent() {
    object OnAddedToFavorite : HotelAnalyticsEvent()
    object OnRemovedFromFavorite : HotelAnalyticsEvent()
    object OnOpenHotelScreen : HotelAnalyticsEvent()
    object OnCloseHotelScreen : HotelAnalyticsEvent()
    object OnConfirmOpened : HotelAnalyticsEvent()
    object OnFrameOpened : HotelAnalyticsEvent()
    object OnFrameClosed : HotelAnalyticsEvent()
    object OnBrowserHelpRequested : HotelAnalyticsEvent()
    object OnExternalBrowserOpened : HotelAnalyticsEvent()
    object OnOutOfDateBooking : HotelAnalyticsEvent()
    object OnHotelBookingPredicted : HotelAnalyticsEvent()
    object OnOffersFiltersClosed : HotelAnalyticsEvent()
    object OnHotelShare : HotelAnalyticsEvent()
    object OnOffersOpened : HotelAnalyticsEvent()
    object OnHotelRoomSelectOpened : HotelAnalyticsEvent()
    object OnHotelBookingRoomSelect : HotelAnalyticsEvent()

    /**
     * The one case that carries data: as a data class, two instances with the same hotelId compare
     * equal.
     */
    data class OnHotelOpen(
        val hotelId: Int
    ) : HotelAnalyticsEvent()
}
