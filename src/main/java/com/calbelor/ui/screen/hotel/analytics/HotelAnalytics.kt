package com.calbelor.ui.screen.hotel.analytics

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.api.TrackingSystemData
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.search.SearchAnalytics
import com.calbelor.analytics.search.SearchAnalyticsData

/**
 * Sends the hotel screen's events to the statistics tracker, each with the hotel, its city and the
 * search it was opened from as recorded in the screen's analytics data. Likes and unlikes go out as
 * the app's common hotel events; every other screen event under its own name in the "hotel"
 * category (OnHotelShare is "hotel_share").
 */
class HotelAnalytics(
    private val analyticsData: HotelAnalyticsData,
    private val appAnalyticsData: AppAnalyticsData,
    private val searchAnalyticsData: SearchAnalyticsData,
    private val searchAnalytics: SearchAnalytics,
    private val statisticsTracker: StatisticsTracker
) {

    fun sendEvent(event: HotelAnalyticsEvent) {
        val statisticsEvent = when (event) {
            HotelAnalyticsEvent.OnAddedToFavorite -> StatisticsEvent.HotelLike
            HotelAnalyticsEvent.OnRemovedFromFavorite -> StatisticsEvent.HotelUnlike
            else -> screenEvent(eventName(event))
        }
        statisticsTracker.trackEvent(statisticsEvent, params(event).mapKeys { StatisticsParam.CustomParam(it.key) })
    }

    private fun params(event: HotelAnalyticsEvent): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>(
            "Hotel ID" to ((event as? HotelAnalyticsEvent.OnHotelOpen)?.hotelId?.toString() ?: analyticsData.hotelId.get()),
            "Hotel Name" to analyticsData.hotelName.get(),
            "City ID" to analyticsData.cityId.get(),
            "City Name" to analyticsData.cityName.get(),
            "Search ID" to analyticsData.searchId.get(),
            "Stars" to analyticsData.stars.get(),
            "Rating" to analyticsData.rating.get(),
            "Min Offer Price" to analyticsData.minOfferPrice.get()
        )
        if (event == HotelAnalyticsEvent.OnHotelShare) {
            params["Share Type"] = analyticsData.shareTypeValue.get()
            params["Share Custom Menu"] = analyticsData.shareCustomMenuValue.get()
        }
        return params
    }

    /** OnHotelShare gives "share", OnOpenHotelScreen "open_hotel_screen". */
    private fun eventName(event: HotelAnalyticsEvent): String =
        event.javaClass.simpleName
            .removePrefix("On")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2")
            .lowercase()
            .removePrefix("hotel_")

    private fun screenEvent(name: String) = StatisticsEvent(
        TrackingSystemData.Firebase("hotel_$name"),
        TrackingSystemData.Snowplow(action = name, category = "hotel")
    )
}
