/*
 * Holds what one hotel row needs: the hotel, favourite state, currency, search parameters,
 * distance settings, badge switches and list position.
 */
package com.calbelor.ui.view.hotel

import com.calbelor.core.filters.DistanceTarget
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.SearchParams
import com.ixdelia.utils.distance.UnitSystem

/**
 * Its generated equals drives areContentsTheSame in SimpleHotelListAdapter.bindTo, so a change to
 * any field rebinds the row.
 */
data class HotelListItemViewModel(
    val hotel: GodHotel,
    val isFavoriteAvailable: Boolean,
    val isFavorite: Boolean,
    val currency: String,
    val searchParams: SearchParams?,
    val totalPricePerNight: Boolean,
    val distanceTarget: DistanceTarget? = null,
    val unitSystem: UnitSystem,
    val showDistanceToMetroBadge: Boolean = false,
    val positionInList: Int = 0,
    val showReviewsCountBadge: Boolean = false,
    val isFiltered: Boolean = false,
    val isExternalCityHotel: Boolean = false,
    val fromFavorites: Boolean = false,
    val fromSuggestions: Boolean = false
)
