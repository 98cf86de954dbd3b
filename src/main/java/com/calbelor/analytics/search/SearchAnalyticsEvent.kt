/*
 * Analytics events for a search flow, as a closed hierarchy so handlers can match every case
 * exhaustively: plain markers for start, results, and a sent notification, an error carrying its
 * cause, and per-hotel events.
 */
package com.calbelor.analytics.search

import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.Constants.HotelImpressionSource
import com.calbelor.sdk.model.GodHotel

sealed class SearchAnalyticsEvent : AnalyticsEvent() {

    object SearchStarted : SearchAnalyticsEvent()

    data class SearchError(val error: Throwable) : SearchAnalyticsEvent()

    object ResultsReceived : SearchAnalyticsEvent()

    object NotificationSend : SearchAnalyticsEvent()

    /**
     * The impression and interaction events carry the same four fields and differ only by type, so
     * the search id and list position tell which result row was seen or tapped.
     */
    data class HotelImpression(
        val hotel: GodHotel,
        val searchId: String,
        val source: HotelImpressionSource,
        val positionInList: Int
    ) : SearchAnalyticsEvent()

    data class HotelInteraction(
        val hotel: GodHotel,
        val searchId: String,
        val source: HotelImpressionSource,
        val positionInList: Int
    ) : SearchAnalyticsEvent()
}
