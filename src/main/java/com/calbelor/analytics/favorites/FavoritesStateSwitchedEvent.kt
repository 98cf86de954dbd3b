/*
 * Event recording that a hotel's favorite flag was toggled, with its search parameters, list
 * position and the source of the action.
 */
package com.calbelor.analytics.favorites

import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.SearchParams

data class FavoritesStateSwitchedEvent(
    val hotel: GodHotel,
    val searchParams: SearchParams?,
    val positionInList: Int,
    val source: FavoritesActionSource,
    val isFavorite: Boolean
) : AnalyticsEvent()
